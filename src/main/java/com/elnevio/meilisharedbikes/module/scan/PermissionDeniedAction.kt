package com.elnevio.meilisharedbikes.module.scan

import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Opens the app's system settings, where a permanently refused permission can still be granted. */
class PermissionDeniedAction(private val fragment: HomeScanFragment) : () -> Unit {
    override fun invoke() {
        // The package URI points the settings screen at this app's own details.
        val uri = Uri.fromParts("package", fragment.requireContext().packageName, null)
        fragment.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri))
    }
}
