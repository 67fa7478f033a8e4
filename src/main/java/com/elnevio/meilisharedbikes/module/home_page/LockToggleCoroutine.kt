/*
 * Toggles the simulated lock state: it flips isLocked, shows a loading message for three seconds,
 * then shows a success toast.
 */
package com.elnevio.meilisharedbikes.module.home_page

import kotlinx.coroutines.delay
import toast.ToastHelper

suspend fun HomePageFragment.toggleLock() {
    // A null isLocked is treated like true, so the unlock branch runs; the flag changes before the
    // delay starts.
    val msg = if (getViewModel().isLocked.value != false) {
         getViewModel().run {
            isLocked.value =false
            showLoading("正在开锁,请稍后")
            delay(3000)
            dismissLoading()
        }
        "开锁成功"
    } else {
       getViewModel().run {
            isLocked.value =true
            showLoading("正在锁车,请稍后")
            delay(3000)
            dismissLoading()
        }
        "锁车成功"
    }
    ToastHelper.showSuccess(this, msg)
}
