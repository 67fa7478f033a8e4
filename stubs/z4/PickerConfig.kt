// Stands in for the photo picker's selection config (j_2.a): the options a caller sets before a pick.
package z4

class PickerConfig {
    var w = 0 // 1 = a single selection
    var x = 0 // max selectable
    var P = false // show camera button
    var q0 = false
    var i0: String? = null // sandbox dir
    var u = 0
    var F0 = false
    var I0 = false // camera handler registered
}
