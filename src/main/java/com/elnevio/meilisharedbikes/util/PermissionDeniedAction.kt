package com.elnevio.meilisharedbikes.util

import androidx.fragment.app.FragmentActivity

class PermissionDeniedAction(
    private val failMsgCallBack: () -> Unit,
    private val activity: FragmentActivity,
    private val permissionList: List<String>
) : () -> Unit {
    override fun invoke() {
        failMsgCallBack()
        // If any permission passes the check, open the intent built for the whole list
        if (permissionList.any { n4.i_2.a.c(activity, it) }) {
            // 1025 is the request code passed with the result of this screen.
            n4.d0_2.startActivityForResult(activity, n4.b0_2.h(activity, permissionList), 1025)
        }
    }
}
