/*
 * Shows the saved InDentBean orders as a single non-paged, non-swipeable list whose rows report
 * clicks back to this fragment. A tap asks the user to confirm deleting that order. After deletion
 * the paging counters are reset and InDentListViewModel reloads, so the list is rebuilt from
 * storage.
 */
package com.elnevio.meilisharedbikes.module.indent

import android.os.Bundle
import android.view.View
import com.elnevio.meilisharedbikes.BR
import com.elnevio.meilisharedbikes.R
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.elnevio.meilisharedbikes.data.adapter.showHintDialog
import com.elnevio.meilisharedbikes.data.bean.InDentBean
import com.elnevio.meilisharedbikes.databinding.InDentFragmentListBinding
import com.elnevio.meilisharedbikes.module.base.MYBaseListFragment
import org.koin.android.viewmodel.ext.android.viewModel

class InDentListFragment : MYBaseListFragment<InDentFragmentListBinding, InDentListViewModel, InDentBean>() {

    private val listViewModel: InDentListViewModel by viewModel()

    // The fragment itself is passed as the item click listener
    private val adapter = createPageAdapter(BR.onItemClickListener, R.layout.item_in_dent_bean, null, this)

    /**
     * Casts the tapped item to InDentBean and opens a confirmation dialog; the first callback is
     * empty, and the second deletes the record and refreshes.
     */
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val bean = item as InDentBean
        showHintDialog(requireActivity(), "提示","是否删除当前订单？",
            { }, {
                bean.delete()
                // page and pageSize are zeroed before the REFRESH load, as on first display, so
                // the list is redrawn without the deleted row.
                listViewModel.apply {
                    page = 0
                    pageSize = 0
                    load(LoadType.REFRESH)
                }
            })
    }
    override fun isSwipeEnabled(): Boolean {
        return false
    }
    override fun getAdapter() = adapter

    override fun getViewModel() = listViewModel

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = listViewModel
        // All paging counters are zeroed before the first FETCH. loadData ignores them and returns
        // every stored row.
        listViewModel.apply {
            page = 0
            pageSize = 0
            offset = 0
            load(LoadType.FETCH)
        }
        topBar?.setTitle("")
    }
}
