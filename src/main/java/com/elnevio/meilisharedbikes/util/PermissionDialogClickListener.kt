/*
 * Dismisses the optional dialog and requests the listed permissions. On denial,
 * PermissionDeniedAction runs failMsgCallBack and may start an activity for result with request
 * code 1025. On grant, PermissionGrantedAction receives successCallBack.
 */
package com.elnevio.meilisharedbikes.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionHelper

class PermissionDialogClickListener(
    val dialog: Dialog?,
    val activity: FragmentActivity,
    val permissionList: List<String>,
    val desc: String,
    val failMsg: String,
    val failMsgCallBack: () -> Unit,
    val successCallBack: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismiss()

        PermissionHelper.request(
            activity,
            permissionList,
            desc,
            failMsg,
            PermissionDeniedAction(
                failMsgCallBack,
                activity,
                permissionList
            ),
            null,
            PermissionGrantedAction(successCallBack)
        )
    }
}
