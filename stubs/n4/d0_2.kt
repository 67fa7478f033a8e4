// Stands in for the permission library's activity starter.
package n4

import android.app.Activity
import android.content.Intent

object d0_2 {
    @JvmStatic
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) =
        activity.startActivityForResult(intent, requestCode)
}
