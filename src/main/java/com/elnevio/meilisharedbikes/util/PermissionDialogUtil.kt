/*
 * Shows an explanation dialog before asking for runtime permissions. requestPermission skips the
 * dialog when PermissionHelper reports the permissions as already held. Otherwise
 * showPermissionDialog builds a CommonBindDialog. Its confirm button hands both callbacks to
 * PermissionDialogClickListener, and its cancel button dismisses the dialog and calls fail.
 */
package com.elnevio.meilisharedbikes.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.elnevio.meilisharedbikes.R
import com.elnevio.meilisharedbikes.databinding.DialogPermissonCommentBinding
import com.rainy.dialog.CommonBindDialog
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
        CommonBindDialog().apply {
            layoutRes = R.layout.dialog_permisson_comment
            setWidthScale(0.8f)
            setOutsideCancel(false)
            // The bind action also makes the dialog non-cancelable, so together with
            // setOutsideCancel(false), outside taps and the back key cannot close it. Only its two
            // buttons do.
            bindAction = { binding: DialogPermissonCommentBinding, dialog: Dialog ->
                dialog.setCancelable(false)
                binding.content.text = desc + "\n\n" + failMsg
                binding.cancel.setOnClickListener {
                    // Dismissing first means fail runs after the dialog is already gone.
                    dialog.dismiss()
                    fail()
                }
                binding.confirm.setOnClickListener(
                    PermissionDialogClickListener(dialog, activity, permissions, desc, failMsg, fail, success)
                )
            }
        }.show(activity)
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
