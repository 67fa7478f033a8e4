/*
 * Adds nothing to MYBaseViewModel and serves as the manual screen's view model type.
 */
package com.elnevio.meilisharedbikes.module.manual

import android.app.Application
import com.elnevio.meilisharedbikes.module.base.MYBaseViewModel

class ManualVm(app: Application) : MYBaseViewModel(app) {

}
