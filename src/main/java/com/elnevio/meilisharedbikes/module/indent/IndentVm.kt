/*
 * Holds no state, so the order screen uses only MYBaseViewModel's behaviour.
 */
package com.elnevio.meilisharedbikes.module.indent

import android.app.Application
import com.elnevio.meilisharedbikes.module.base.MYBaseViewModel

class IndentVm(app: Application): MYBaseViewModel(app) {

}
