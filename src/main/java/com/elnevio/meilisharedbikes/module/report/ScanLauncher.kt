/*
 * No-argument callback that starts ScanActivity through its static helper, passing the report
 * fragment.
 */
package com.elnevio.meilisharedbikes.module.report

import com.elnevio.meilisharedbikes.module.home_page.scan.ScanActivity

class ScanLauncher(private val fragment: ReportFragment) : () -> Unit {
    override fun invoke() {
        ScanActivity.startActivity(fragment)
    }
}
