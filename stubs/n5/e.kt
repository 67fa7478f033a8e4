// Stands in for the photo picker's title bar style: the values a caller sets.
package n5

class e {
    var A = false
    var x = false
    var w = 0
    var y = 0
    var p = 0
}
