// Stands in for the photo picker's permission result call: whether the requested permissions were granted.
package f5

interface n_2 {
    fun a(granted: Boolean, permissions: Array<out String>?)
}
