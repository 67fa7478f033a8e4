/*
 * View model for the home tab activity, adding nothing to MYBaseViewModel.
 */
package com.elnevio.meilisharedbikes.module.home_tab

import android.app.Application
import com.elnevio.meilisharedbikes.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
