/*
 * Shows a centered hint dialog with a title and content text. The close button is wired to the
 * cancel callback and the confirm button to a NotarizeClickListener, so each button runs its
 * callback before cancelling the dialog.
 */
package com.elnevio.meilisharedbikes.data.adapter

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.elnevio.meilisharedbikes.R
import com.elnevio.meilisharedbikes.databinding.DialogHintLayoutBinding

fun showHintDialog(
    fragmentActivity: FragmentActivity,
    title: String,
    content: String,
    onClickCancel: () -> Unit,
    onClickNotarize: () -> Unit
) {
    // A new dialog is built and shown on every call.
    com.rainy.dialog.CommonBindDialog().apply {
        layoutRes = R.layout.dialog_hint_layout
        setWidthScale(1f)
        setGravity(Gravity.CENTER)
        // binds the hint texts and the button actions
        bindAction = { binding: DialogHintLayoutBinding, dialog: Dialog? ->
            binding.title.text = title
            binding.content.text = content
            binding.dialogClose.setOnClickListener {
                // The caller's action runs first, and when the dialog is null nothing is closed.
                onClickCancel()
                dialog?.cancel()
            }
            binding.dialogNotarize.setOnClickListener(
                NotarizeClickListener(
                    dialog,
                    onClickNotarize
                )
            )
        }
    }.show(fragmentActivity)
}
