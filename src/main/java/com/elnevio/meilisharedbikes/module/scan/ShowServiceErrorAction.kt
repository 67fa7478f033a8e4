/*
 * Callback that shows a fixed error toast on the given fragment.
 */
package com.elnevio.meilisharedbikes.module.scan

import toast.ToastHelper

class ShowServiceErrorAction(private val fragment: HomeScanFragment) : () -> Unit {

    override fun invoke() {
        ToastHelper.showToast(fragment, "获取失败,无法提供相关服务")
    }
}
