// Stand-in for the maker's dialog library (com.rainy.dialog): a dialog showing a data-bound layout that its bind action wires up.
package com.rainy.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class CommonBindDialog {
    var layoutRes: Int = 0

    /** Gets the binding of [layoutRes] (a lambda taking that layout's own binding class) and the dialog. */
    var bindAction: ((Nothing, Dialog) -> Unit)? = null

    private var widthScale = 1f
    private var outsideCancel = true
    private var gravity = Gravity.CENTER

    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setOutsideCancel(cancel: Boolean) {
        outsideCancel = cancel
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    @Suppress("UNCHECKED_CAST")
    fun show(context: Context): Dialog {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutRes, null, false)
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(outsideCancel)
        (bindAction as ((ViewDataBinding, Dialog) -> Unit)?)?.invoke(binding, dialog)
        binding.executePendingBindings()
        dialog.show()
        dialog.window?.let { window ->
            window.setGravity(gravity)
            window.setLayout((context.resources.displayMetrics.widthPixels * widthScale).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
        return dialog
    }
}
