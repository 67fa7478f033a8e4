/*
 * Action that starts ScanActivity from the given fragment when invoked.
 */
package com.elnevio.meilisharedbikes.module.home_page

import com.elnevio.meilisharedbikes.module.home_page.scan.ScanActivity

class OpenScanAction(
    private val fragment: HomePageFragment
) : () -> Unit {
    override fun invoke() {
        ScanActivity.startActivity(fragment)
    }
}
