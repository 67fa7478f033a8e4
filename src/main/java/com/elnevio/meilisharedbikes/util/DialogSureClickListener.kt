/*
 * Dismisses the dialog, if there is one, before invoking sure, so the action runs after the
 * dismiss call.
 */
package com.elnevio.meilisharedbikes.util

import android.app.Dialog
import android.view.View

class DialogSureClickListener(val dialog: Dialog?, val sure: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        sure.invoke()
    }

}
