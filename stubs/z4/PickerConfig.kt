// Stands in for the photo picker's selection config (j_2.a): the options a caller sets before a pick.
package z4

class PickerConfig {
    var w = 2 // selection mode, 1 = single
    var x = 9 // max selectable
    var P = true // show camera button
    var q0 = false
    var i0: String? = null // sandbox dir
    var u = 0
    var F0 = false
    var I0 = false // camera handler registered
}
