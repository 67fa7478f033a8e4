package com.elnevio.meilisharedbikes.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionHelper

/**
 * Closes the explanation dialog and then asks for every permission in permissionList.
 */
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
            this@PermissionDialogClickListener.activity,
            this@PermissionDialogClickListener.permissionList,
            this@PermissionDialogClickListener.desc,
            this@PermissionDialogClickListener.failMsg,
            PermissionDeniedAction(
                this@PermissionDialogClickListener.failMsgCallBack,
                this@PermissionDialogClickListener.activity,
                this@PermissionDialogClickListener.permissionList
            ),
            null,
            PermissionGrantedAction(this@PermissionDialogClickListener.successCallBack)
        )
    }
}
