/*
 * Report-type grid adapter over DialogBean items that uses the item_type layout. It passes
 * CommonAdapter the BR.viewModel binding id together with the diff callback and click listener.
 */
package com.elnevio.meilisharedbikes.module.report

import androidx.recyclerview.widget.DiffUtil
import com.elnevio.meilisharedbikes.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elnevio.meilisharedbikes.R
import com.elnevio.meilisharedbikes.data.bean.DialogBean
import listener.OnItemClickListener

class ReportTypeAdapter(listHelper: DiffUtil.ItemCallback<DialogBean>, clickListener: OnItemClickListener<DialogBean>) :
    CommonAdapter<DialogBean>(BR.viewModel, listHelper = listHelper, clickListener = clickListener) {
    override fun getLayoutId(): Int {
        return R.layout.item_type
    }
}
