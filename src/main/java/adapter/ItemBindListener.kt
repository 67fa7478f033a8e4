/*
 * Callback that receives an item, its position and two views while that item is bound.
 */
package adapter

import android.view.View

interface ItemBindListener<T> {
    fun onItemBind(itemView: View, view: View, item: T, position: Int)
}
