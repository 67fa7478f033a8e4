/*
 * Supplies the order list with every stored InDentBean row in one query, with no paging or
 * filtering.
 */
package com.elnevio.meilisharedbikes.module.indent

import android.app.Application
import com.elnevio.meilisharedbikes.data.bean.InDentBean
import com.elnevio.meilisharedbikes.module.base.MYBaseListViewModel
import org.litepal.LitePal

/**
 * Reads the saved orders for the list.
 */
class InDentListViewModel(app: Application) : MYBaseListViewModel<InDentBean>(app) {
    override suspend fun loadData(): List<InDentBean> = LitePal.findAll(InDentBean::class.java)
}
