/*
 * Configures a CommonBindDialog as a centred dialog with width scale 0.8 that touches outside
 * cannot cancel. It then wires cancel to DismissDialogClickListener and sure to
 * DialogSureClickListener, carrying the stored action.
 */
package com.elnevio.meilisharedbikes.util

import android.app.Dialog
import android.view.Gravity
import com.elnevio.meilisharedbikes.R
import com.elnevio.meilisharedbikes.databinding.DialogLocationPermissionBinding
import com.elnevio.meilisharedbikes.module.scan.RequestStoragePermissionAction
import com.rainy.dialog.CommonBindDialog

class CommonDialogBinder(private val sure: RequestStoragePermissionAction) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.setWidthScale(0.8f)
        dialog.setOutsideCancel(false)
        dialog.setGravity(Gravity.CENTER)
        // View binding generates DialogLocationPermissionBinding from this layout, so the layout
        // and the binding type in bindAction must change together.
        dialog.layoutRes = R.layout.dialog_location_permission
        dialog.bindAction = { dialogBinding: DialogLocationPermissionBinding, bindDialog: Dialog ->
            dialogBinding.cancel.setOnClickListener(DismissDialogClickListener(bindDialog))
            dialogBinding.sure.setOnClickListener(DialogSureClickListener(bindDialog, this@CommonDialogBinder.sure))
        }
    }
}
