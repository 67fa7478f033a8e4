/*
 * Base fragment that moves subclass setup to onViewReady. There it makes the status bar
 * transparent, fits system windows and may set FLAG_SECURE. It also offers one loading tip dialog,
 * held in tipDialog.
 */
package com.elnevio.meilisharedbikes.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.LoginUtils
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import uiutil.StatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    var tipDialog: QMUITipDialog? = null

    /**
     * This is final, so setup must go in onViewReady.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * 加载框
     *
     * @param message 加载的内容
     */
    fun showTip(message: String) {
        // Each call builds a new dialog and overwrites tipDialog, so dismissTip only reaches the
        // latest one.
        tipDialog = QMUITipDialog.Builder(requireContext())
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(message)
            .create()
        tipDialog!!.show()
    }

    /**
     * 关闭加载框
     */
    fun dismissTip() {
        // Does nothing if showTip was never called or the dialog is already closed.
        tipDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // This runs after super.onViewReady, so subclass overrides that call super get these
        // window settings.
        StatusBarHelper.transparentStatusBar(requireActivity())
        StatusBarHelper.fitSystemWindows(activity)
        if (LoginUtils.isSecureEnabled()) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
