package com.elnevio.meilisharedbikes.util

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionHelper

object PermissionDialogUtil {

    /** Explains why [permissions] are needed; agreeing asks for them, cancelling runs [fail]. */
    fun showPermissionDialog(
        activity: FragmentActivity,
        desc: String,
        failMsg: String,
        permissions: List<String>,
        fail: () -> Unit,
        success: () -> Unit
    ) {
        val dialog = AlertDialog.Builder(activity)
            .setMessage(desc + "\n\n" + failMsg)
            .setCancelable(false)
            .setNegativeButton("取消") { _, _ -> fail() }
            .setPositiveButton("同意", null)
            .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setOnClickListener(PermissionDialogClickListener(dialog, activity, permissions, desc, failMsg, fail, success))
    }

    /** Runs [success] at once when [permissions] are held, otherwise after the explanation and request. */
    fun requestPermission(
        activity: FragmentActivity,
        desc: String,
        failMsg: String,
        permissions: List<String>,
        success: () -> Unit,
        fail: () -> Unit
    ) {
        if (PermissionHelper.hasPermissions(activity, permissions)) {
            success()
        } else {
            showPermissionDialog(activity, desc, failMsg, permissions, fail, success)
        }
    }
}
