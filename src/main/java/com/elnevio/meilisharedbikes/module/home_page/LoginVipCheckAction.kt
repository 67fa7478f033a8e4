/*
 * Action that runs the login and VIP check in the fragment's activity, passing OpenScanAction so
 * the scanner can open afterwards.
 */
package com.elnevio.meilisharedbikes.module.home_page

import com.elnevio.meilisharedbikes.util.CheckLoginAndVip

class LoginVipCheckAction(
    private val fragment: HomePageFragment
) : () -> Unit {
    override fun invoke() {
        CheckLoginAndVip.checkLoginAndVip(
            fragment.requireActivity(),
            OpenScanAction(fragment)
        )
    }
}
