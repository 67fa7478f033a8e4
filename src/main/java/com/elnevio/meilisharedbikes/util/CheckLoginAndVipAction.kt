/*
 * Gates an action behind login by way of a helper fragment created for the activity. It either
 * runs onSuccess at once or launches the login screen and reports the outcome. Each of these paths
 * calls fragment.removeSelf after the success or failure action, so the helper does not stay
 * attached.
 */
package com.elnevio.meilisharedbikes.util

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.LoginUtils
import com.elnevio.meilisharedbikes.module.home_page.OpenScanAction
import com.elnevio.meilisharedbikes.util.CheckLoginAndVip.CheckLoginAndVipFailType
import com.elnevio.meilisharedbikes.util.CheckLoginAndVip.CheckLoginAndVipFragment

class CheckLoginAndVipAction(
    private val activity: FragmentActivity,
    private val loginToastMsg: String,
    private val validInAuditing: Boolean,
    private val onFail: ((CheckLoginAndVipFailType) -> Unit)?,
    private val onSuccess: OpenScanAction,
) : () -> Unit {
    override fun invoke() {
        val fragment: CheckLoginAndVipFragment = CheckLoginAndVipFragment.newInstance(activity)

        // If isAuditing is true and validInAuditing is false, login is skipped. If validInAuditing
        // is true, login is still required while auditing.
        if (LoginUtils.isAuditing() && !validInAuditing) {
            onSuccess()
            fragment.removeSelf()
        } else {
            // requireContext throws if the fragment is not attached. When onFail is null, a failed
            // login only removes the fragment.
            AhzyLoginActivity.launch(fragment.loginLauncher.value, fragment.requireContext(), title = loginToastMsg, failAction = {
                onFail?.invoke(CheckLoginAndVipFailType.failOnLogin)
                fragment.removeSelf()
            }) {
                onSuccess()
                fragment.removeSelf()
            }
        }
    }
}
