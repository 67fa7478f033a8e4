/*
 * Suspending callback: after a 3000 ms delay it hides the fragment's loading indicator, then shows
 * a fixed toast.
 */
package com.elnevio.meilisharedbikes.module.report

import kotlinx.coroutines.delay
import toast.ToastHelper

class DelayedInputErrorPrompt(private val fragment: ReportFragment) {
    suspend operator fun invoke() {
        delay(3000)
        fragment.dismissLoading()
        ToastHelper.showToast(fragment, "输入编号有误，请重新核对")
    }
}
