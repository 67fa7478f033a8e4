/*
 * Holds no state of its own. It is the view model that ResultFragment binds and returns.
 */
package com.elnevio.meilisharedbikes.module.also

import android.app.Application
import com.elnevio.meilisharedbikes.module.base.MYBaseViewModel

class ResultVm(app: Application) : MYBaseViewModel(app) {

}
