/*
 * Callback that receives a tapped item, its position and the two views involved.
 */
package listener

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(view: View, click: View, item: T, position: Int)
}
