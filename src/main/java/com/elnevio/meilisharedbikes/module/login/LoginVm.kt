/*
 * Adds nothing to AhzyMineViewModel and serves as the login screen's view model type.
 */
package com.elnevio.meilisharedbikes.module.login

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class LoginVm(app: Application) : AhzyMineViewModel(app) {



}
