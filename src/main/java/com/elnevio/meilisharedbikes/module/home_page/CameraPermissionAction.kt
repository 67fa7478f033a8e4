package com.elnevio.meilisharedbikes.module.home_page

import helper.ToastHelper

class CameraPermissionAction(
    private val fragment: HomePageFragment
) : () -> Unit {
    override fun invoke() {
        ToastHelper.showWarning(fragment, "请先授权相机权限")
    }
}
