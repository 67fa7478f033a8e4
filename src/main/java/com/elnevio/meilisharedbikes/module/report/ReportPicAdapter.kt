/*
 * Picture-grid adapter over path strings that uses the item_pic layout. It passes CommonAdapter
 * both the BR.viewModel and BR.onItemClickListener binding ids.
 */
package com.elnevio.meilisharedbikes.module.report

import androidx.recyclerview.widget.DiffUtil
import com.elnevio.meilisharedbikes.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elnevio.meilisharedbikes.R
import listener.OnItemClickListener

class ReportPicAdapter(listHelper: DiffUtil.ItemCallback<String>, clickListener: OnItemClickListener<String>) :
    CommonAdapter<String>(BR.viewModel, BR.onItemClickListener, listHelper = listHelper, clickListener = clickListener) {
    override fun getLayoutId(): Int {
        return R.layout.item_pic
    }
}
