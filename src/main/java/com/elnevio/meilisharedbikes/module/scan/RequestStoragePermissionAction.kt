/*
 * Calls PermissionHelper to ask for READ_EXTERNAL_STORAGE for the fragment's activity, passing a
 * rationale text and two callbacks bound to the same fragment.
 */
package com.elnevio.meilisharedbikes.module.scan

import android.Manifest
import com.welsalia.permission.PermissionHelper

class RequestStoragePermissionAction(private val fragment: HomeScanFragment) : () -> Unit {

    override fun invoke() {
        PermissionHelper.request(
            fragment.requireActivity(),
            Manifest.permission.READ_EXTERNAL_STORAGE,
            "相册信息：获取该权限仅用来获取您选择的图片信息。",
            ShowServiceErrorAction(fragment),
            PermissionDeniedAction(fragment)
        )
    }
}
