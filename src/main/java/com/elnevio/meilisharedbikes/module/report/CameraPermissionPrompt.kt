/*
 * No-argument callback that shows a fixed toast through the report fragment.
 */
package com.elnevio.meilisharedbikes.module.report

import toast.ToastHelper

class CameraPermissionPrompt(private val fragment: ReportFragment) : () -> Unit {
    override fun invoke() {
        ToastHelper.showToast(fragment, "请先授权相机权限")
    }
}
