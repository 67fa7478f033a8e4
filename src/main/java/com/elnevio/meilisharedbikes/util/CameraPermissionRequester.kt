/*
 * Picks the rationale text from the requested permissions and builds both result callbacks around
 * the same call and array. A null call is tolerated, and then both callbacks do nothing.
 */
package com.elnevio.meilisharedbikes.util

import android.Manifest.permission.CAMERA
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionHelper

/**
 * Routes the selector's permission requests through PermissionHelper, reporting the outcome to
 * call as true or false with the same permission array.
 */
class CameraPermissionRequester(
    val activity: FragmentActivity
) : f5.f {
    /**
     * permissionArray must not be null, because the !! here and in permissionDesc throw
     * NullPointerException on null.
     */
    override fun a(fragment: Fragment?, permissionArray: Array<out String>?, call: f5.n_2?) {
        PermissionHelper.request(activity, permissionArray!!.toList(), permissionDesc(permissionArray), failMsg, deniedCallback(call, permissionArray), neverAsk, grantedCallback(call, permissionArray))
    }

    override fun b() {}

    /**
     * This is passed in PermissionHelper's never-ask slot and returns false on every call.
     */
    private val neverAsk = FalseAction

    private fun deniedCallback(call: f5.n_2?, permissionArray: Array<out String>?): () -> Unit = {
        call?.a(false, permissionArray)
    }

    private fun grantedCallback(call: f5.n_2?, permissionArray: Array<out String>?): () -> Unit = {
        call?.a(true, permissionArray)
    }

    private val failMsg = "未获得权限,无法继续"

    /**
     * An array holding only CAMERA gets the first text. Anything else, even CAMERA alongside a
     * second permission, gets the second.
     */
    private fun permissionDesc(permissionArray: Array<out String>?) =
        if (permissionArray!!.size == 1 && permissionArray[0] == CAMERA) "摄像头权限:用于拍摄图片 \n无权限则无法正常使用此功能" else "文件读写权限:用于读取手机中的图片  \n无权限则无法正常使用此功能"
}
