// Stand-in for the maker's common library (com.welsalia.common): the mine page's state: user, update flag, contact e-mail and version text.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AppSession
import com.welsalia.common.RemoteConfig
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oUser = MutableLiveData<User?>(AppSession.getLoginUser(app))
    val mIsNeedUpdate = MutableLiveData(RemoteConfig.needUpdate)
    val mEmail = MutableLiveData<String?>(RemoteConfig.email)
    val mVersionText: String = "V" + app.packageManager.getPackageInfo(app.packageName, 0).versionName.orEmpty()
}
