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
    // Dialog wiring via single-letter members of the dialog library; only the layout resource is
    // known here.
    com.rainy.dialog.b.a<DialogHintLayoutBinding> {
        E = R.layout.dialog_hint_layout
        l(1f)
        k(Gravity.CENTER)
        // binds the hint texts and the button actions
        D = { binding: DialogHintLayoutBinding, dialog: Dialog? ->
            binding.title.text = title
            binding.content.text = content
            binding.dialogClose.setOnClickListener {
                // The caller's cancel action runs first; the dialog is cancelled even if no work
                // happens in it.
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
    }.n(fragmentActivity)
}
