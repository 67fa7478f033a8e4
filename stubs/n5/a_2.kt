// Stands in for the photo picker's bottom bar style: the values a caller sets.
package n5

class a_2 {
    var o = 0
    var s = 0
    var r = 0
    var u = 0
    var F = false
    var q: String? = null
    var t: String? = null
}
