// Stand-in for the maker's base library (com.welsalia.base): the adapter of a list page.
package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil
import com.elnevio.meilisharedbikes.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemClickListener

/** Rows of [layoutId] bound through the item variable viewModel and the click variable [clickVariableId]. */
fun <T> createPageAdapter(
    clickVariableId: Int,
    layoutId: Int,
    listHelper: DiffUtil.ItemCallback<T>?,
    clickListener: OnItemClickListener<T>?
): CommonAdapter<T> = object : CommonAdapter<T>(BR.viewModel, clickVariableId, listHelper, clickListener) {
    override fun getLayoutId(): Int = layoutId
}
