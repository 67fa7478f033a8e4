// Stands in for the photo picker's result callback: the picked items, or a cancel.
package f5

interface o_2<T> {
    fun a(result: ArrayList<T>)

    fun onCancel()
}
