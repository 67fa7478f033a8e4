/*
 * Gates an action behind sign-in. It runs the action directly when LoginUtils reports a login, and
 * otherwise hands it to CheckLoginAndVipAction with a prompt. A headless fragment, added with
 * commitNow, owns an activity-result launcher that is registered lazily under a key tied to that
 * instance's identity hash. removeSelf unregisters the launcher and removes the fragment.
 */
package com.elnevio.meilisharedbikes.util

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elnevio.meilisharedbikes.module.home_page.OpenScanAction
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.LoginUtils

object CheckLoginAndVip {

    enum class CheckLoginAndVipFailType { failOnLogin }

    /** Runs [action] at once when signed in, otherwise after signing in. */
    fun checkLoginAndVip(activity: FragmentActivity, action: OpenScanAction) {
        if (LoginUtils.isLoggedIn()) {
            action()
        } else {
            CheckLoginAndVipAction(activity, "请先登录", false, null, action)()
        }
    }

    /** Headless fragment that receives the sign-in screen's result for one check. */
    class CheckLoginAndVipFragment : Fragment() {

        val loginLauncher: Lazy<ActivityResultLauncher<Intent>> = lazy {
            requireActivity().activityResultRegistry.register(
                "CheckLoginAndVip#" + System.identityHashCode(this), ActivityResultContracts.StartActivityForResult()
            ) { AhzyLoginActivity.onResult(it) }
        }

        fun removeSelf() {
            // The launcher is registered on the activity's registry rather than through the
            // fragment's lifecycle, so it must be unregistered by hand. The isInitialized check
            // avoids creating a launcher only to drop it.
            if (loginLauncher.isInitialized()) loginLauncher.value.unregister()
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        companion object {
            fun newInstance(activity: FragmentActivity): CheckLoginAndVipFragment = CheckLoginAndVipFragment().also {
                activity.supportFragmentManager.beginTransaction().add(it, null).commitNow()
            }
        }
    }
}
