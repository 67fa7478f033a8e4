/*
 * List counterpart of MYBaseFragment: subclass setup goes in onViewReady, which makes the status
 * bar transparent, fits system windows and sets FLAG_SECURE when LoginUtils.isSecureEnabled()
 * returns true.
 */
package com.elnevio.meilisharedbikes.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.LoginUtils
import uiutil.StatusBarHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    /**
     * This is final, so subclasses put their setup in onViewReady.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        StatusBarHelper.transparentStatusBar(requireActivity())
        StatusBarHelper.fitSystemWindows(activity)
        // The flag goes on the hosting activity's window, not on the fragment's view, so it
        // affects the whole activity.
        if (LoginUtils.isSecureEnabled()) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
