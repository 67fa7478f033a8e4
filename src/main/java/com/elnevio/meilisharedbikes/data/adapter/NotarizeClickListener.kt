/*
 * Runs the confirm callback and then cancels the given dialog; when the dialog is null, only the
 * callback runs.
 */
package com.elnevio.meilisharedbikes.data.adapter

import android.app.Dialog
import android.view.View

class NotarizeClickListener(private val dialog: Dialog?, private val onClickNotarize: () -> Unit) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        onClickNotarize.invoke()
        dialog?.cancel()
    }
}
