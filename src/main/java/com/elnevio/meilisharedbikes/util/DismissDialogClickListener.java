/*
 * Click listener that closes the dialog it was built with; the reference is final, and a null
 * dialog makes every click a no-op.
 */
package com.elnevio.meilisharedbikes.util;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener{

    @Override
    public final void onClick(View v) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public final Dialog dialog;

    public DismissDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
