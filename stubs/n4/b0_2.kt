// Stands in for the permission library's settings-page intent builder.
package n4

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object b0_2 {
    @JvmStatic
    fun h(context: Context, permissions: List<String>): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
}
