// Stand-in for the maker's base library (com.welsalia.base): a page that shows its view model's rows
// in the layout's recycler_view, with swipe-to-refresh in refresh_layout_view.
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import listener.OnItemClickListener

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>(),
    OnItemClickListener<Any> {

    abstract fun getAdapter(): CommonAdapter<*>

    abstract override fun getViewModel(): BaseListViewModel<T>

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.AUTO

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {}

    override fun onPageStateClick() {
        getViewModel().load(LoadType.FETCH)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.recycler_view)?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = getAdapter()
        }
        view.findViewById<SwipeRefreshLayout>(R.id.refresh_layout_view)?.let { refresh ->
            refresh.isEnabled = isSwipeEnabled()
            refresh.setOnRefreshListener { getViewModel().load(LoadType.REFRESH) }
            getViewModel().items.observe(viewLifecycleOwner) { refresh.isRefreshing = false }
        }
        @Suppress("UNCHECKED_CAST")
        getViewModel().items.observe(viewLifecycleOwner) { (getAdapter() as CommonAdapter<Any?>).submitList(it) }
        super.onViewCreated(view, savedInstanceState)
    }
}
