/*
 * Base for list view models that adds nothing to AhzyListViewModel.
 */
package com.elnevio.meilisharedbikes.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
