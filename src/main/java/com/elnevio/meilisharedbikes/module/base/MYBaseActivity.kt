/*
 * Base activity that sets a transparent, light status bar and can block screenshots. Leaving it
 * takes two back presses within two seconds.
 */
package com.elnevio.meilisharedbikes.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.LoginUtils
import toast.ToastHelper
import uiutil.StatusBarHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    var lastBackPressedTime: Long = 0 // 定义变量记录上次点击返回的时间

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis() // 获取当前时间
        // The first press always shows the toast, because the stored time starts at 0. For
        // example, presses at 10000 and 11500 ms leave the screen, while presses at 10000 and
        // 12500 ms only show the toast again.
        if (currentTime - lastBackPressedTime < 2000) { // 判断两次点击间隔是否小于2秒
            super.onBackPressed() // 调用父类方法完成返回操作
        } else {
            lastBackPressedTime = currentTime // 更新上一次点击时间
            ToastHelper.showToast(this, "再点击一次返回桌面") // 显示Toast提示
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.transparentStatusBar(this)
        StatusBarHelper.lightStatusBar(this)
        // FLAG_SECURE keeps the window out of screenshots.
        if (LoginUtils.isSecureEnabled()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

}
