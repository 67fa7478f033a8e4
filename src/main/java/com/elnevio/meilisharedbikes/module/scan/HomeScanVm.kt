/*
 * View model with no state of its own for the home scan screen.
 */
package com.elnevio.meilisharedbikes.module.scan

import android.app.Application
import com.elnevio.meilisharedbikes.module.base.MYBaseViewModel

class HomeScanVm(app: Application) : MYBaseViewModel(app)
