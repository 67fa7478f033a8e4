/*
 * View model for the scan screen; its argument hook accepts a null bundle and defaults the "type"
 * flag to false.
 */
package com.elnevio.meilisharedbikes.module.home_page.scan

import android.app.Application
import android.os.Bundle
import com.elnevio.meilisharedbikes.module.base.MYBaseViewModel

class ScanViewModel(app: Application) : MYBaseViewModel(app) {

    override fun initArguments(bundle: Bundle?) {
        bundle?.getBoolean("type", false)
    }

}
