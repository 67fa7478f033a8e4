package com.elnevio.meilisharedbikes.module.home_page

import com.welsalia.base.util.NavigationRouter
import com.elnevio.meilisharedbikes.module.home_page.scan.ScanActivity

class OpenScanAction(
    private val fragment: HomePageFragment
) : () -> Unit {
    override fun invoke() {
        NavigationRouter(fragment).startActivity(
            ScanActivity::class.java, null
        )
    }
}
