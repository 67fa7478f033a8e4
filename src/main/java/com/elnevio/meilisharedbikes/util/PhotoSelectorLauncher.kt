/*
 * Opens the photo selector for the activity. It builds a selector, fills its config from the
 * constructor values, composes a window style from three sub-styles, and assigns engine, style,
 * path and permission hooks to fields of a5.a_2. Last, it hands a result callback to
 * picSelector.a. Those hooks sit in fields shared through a5.a_2, so each launch replaces values
 * set by an earlier one. All of this setup happens before the final call.
 */
package com.elnevio.meilisharedbikes.util

import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.elnevio.meilisharedbikes.module.report.PhotoResultHandler
import java.io.File

class PhotoSelectorLauncher(
    private val activity: FragmentActivity,
    private val showCamera: Boolean,
    private val maxNumber: Int,
    private val onResult: PhotoResultHandler
) : () -> Unit {
    override fun invoke() {
        val picSelector = z4.j_2(z4.k_2(activity))
        a5.a_2.U0 = PhotoSelectorEngine
        with(picSelector.a) {
            P = showCamera // 是否显示相机按钮
            // If w is already 1, the limit stays 1. Otherwise it becomes maxNumber, so maxNumber 9
            // with w 2 gives 9.
            x = if (w == 1) 1 else maxNumber
            // The directory is created only when missing. i0 then gets its path with a trailing
            // separator, for example cacheDir/Sandbox/.
            val sandboxPath =
                File(activity.cacheDir.absolutePath, "Sandbox").also {
                    if (!it.exists()) it.mkdirs()
                }
            i0 = sandboxPath.absolutePath + File.separator
            u = -1
        }

        val selectorStyle = n5.b() // Set window style and attributes by hard code
        val mainStyle = n5.d().apply {
            A = true
            B = false
            s = true
            y = 2131165933
            z = 2131165971
            G = 2131165977
            F = Color.parseColor("#83888c")
            D = "下一步"
            i0 = 2131165972
            j0 = 50
            v = "选择"
            w = 14
            x = Color.parseColor("#FFFFFFFF")
            t = 6

            K = 2131165976
            // The backslash stops Kotlin from reading $d as a string template, which leaves the
            // two positional %d arguments intact.
            H = "完成(%1\$d/%2\$d)"
            J = Color.parseColor("#FFFFFFFF")
            C = Color.parseColor("#FF000000")
            q = true
            r = true
            M = false
        }

        val titleBarStyle = n5.e().apply {
            A = true
            x = true
            w = 2131165919
            y = 2131165949
            p = 2131165952
        }
        val bottomBarStyle = n5.a_2().apply {
            o = Color.parseColor("#e6393a3e")
            q = "预览"
            s = Color.parseColor("#9b9b9b")
            r = 16
            F = false
            t = "预览"
            u = Color.parseColor("#FFFFFFFF")
        }

        // The three sub-styles are attached before the combined style is assigned to a5.a_2.Z0.
        selectorStyle.a = titleBarStyle
        selectorStyle.c = bottomBarStyle
        selectorStyle.b = mainStyle
        a5.a_2.Z0 = selectorStyle
        a5.a_2.V0 = { path -> path } // no compression: the original serves

        with(picSelector.a) {
            F0 = true
            val cameraHandler = {} // the picker stand-in has no camera button
            // I0 is true only when p5.g_2.a() returns true, and only then is cameraHandler
            // assigned to X0. Otherwise X0 keeps any earlier value.
            I0 =
                if (p5.g_2.a()) {
                    a5.a_2.X0 = cameraHandler
                    true
                } else {
                    false
                }
        }
        a5.a_2.c1 = { path -> path } // the picked file is read in place
        // A new requester is built on each launch and bound to this activity.
        a5.a_2.b1 = CameraPermissionRequester(activity) // 自定义权限处理

        // onResult is reached only for non-empty selections, because the callback returns early on
        // an empty list and ignores cancel.
        picSelector.a(PhotoSelectorResultCallback(onResult))
    }
}
