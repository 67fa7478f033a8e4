/*
 * Open base for view models that adds nothing to AhzyViewModel.
 */
package com.elnevio.meilisharedbikes.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
