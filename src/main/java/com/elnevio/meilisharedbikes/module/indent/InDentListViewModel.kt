package com.elnevio.meilisharedbikes.module.indent

import android.app.Application
import com.elnevio.meilisharedbikes.data.bean.InDentBean
import com.elnevio.meilisharedbikes.module.base.MYBaseListViewModel

/**
 * No members of its own; list loading comes from MYBaseListViewModel.
 */
class InDentListViewModel(app: Application) : MYBaseListViewModel<InDentBean>(app) {
}
