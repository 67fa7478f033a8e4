// Stands in for the permission library's permission checker (n4.i.a).
package n4

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class i_2 {
    object a {
        @JvmStatic
        fun c(activity: Activity, permission: String): Boolean =
            ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED &&
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }
}
