// Stand-in for the maker's common library (com.welsalia.common): the signed-in user, kept on the device.
package com.welsalia.common

import android.app.Application
import android.content.Context
import com.welsalia.common.data.bean.User

object AppSession {

    private const val PREFS = "ahzy_session"

    /** The application, for the library calls that take no context; set by [init]. */
    internal lateinit var appContext: Context
        private set

    fun init(app: Application) {
        appContext = app
    }

    fun login(context: Context, user: User) {
        prefs(context).edit()
            .putBoolean("logged_in", true)
            .putString("nick_name", user.nickName)
            .putString("username", user.username)
            .apply()
    }

    fun isLoggedIn(context: Context): Boolean = prefs(context).getBoolean("logged_in", false)

    fun getLoginUser(context: Context): User? {
        val prefs = prefs(context)
        if (!prefs.getBoolean("logged_in", false)) return null
        return User(prefs.getString("nick_name", null), prefs.getString("username", null))
    }

    fun getChannel(app: Application): String = (app as IAhzyParamsProvider).channel

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
