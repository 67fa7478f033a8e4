// Stand-in for the maker's common library (com.welsalia.common): sign-in state and remote switches without a context.
package com.welsalia.common.util

import com.welsalia.common.AppSession
import com.welsalia.common.RemoteConfig

object LoginUtils {
    fun isLoggedIn(): Boolean = AppSession.isLoggedIn(AppSession.appContext)

    fun isSecureEnabled(): Boolean = RemoteConfig.secureEnabled

    fun isTestAccount(): Boolean = RemoteConfig.testAccount

    fun isAuditing(): Boolean = RemoteConfig.auditing

    fun isAdEnabled(option: String): Boolean = RemoteConfig.adSwitches[option] ?: true
}
