/*
 * Callable action that shows a warning toast on the given fragment, asking the user to grant
 * camera permission.
 */
package com.elnevio.meilisharedbikes.module.home_page

import toast.ToastHelper

class CameraPermissionAction(
    private val fragment: HomePageFragment
) : () -> Unit {
    override fun invoke() {
        ToastHelper.showWarningToast(fragment, "请先授权相机权限")
    }
}
