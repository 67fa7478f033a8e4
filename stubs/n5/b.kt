// Stands in for the photo picker's window style: title bar (a), main (b) and bottom bar (c) styles.
package n5

class b {
    var a: e? = null
    var b: d? = null
    var c: a_2? = null
}
