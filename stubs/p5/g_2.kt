// Stands in for the photo picker's SDK version check: true on Android 10 (Q) and later.
package p5

import android.os.Build

object g_2 {
    @JvmStatic
    fun a(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
