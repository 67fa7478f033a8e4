/*
 * View model holding the report screen's scanned code and entered text as LiveData, both starting
 * empty.
 */
package com.elnevio.meilisharedbikes.module.report

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.meilisharedbikes.module.base.MYBaseViewModel

class ReportVm(app: Application) : MYBaseViewModel(app) {
    val scanResult = MutableLiveData("")

    val reportText = MutableLiveData("")

}
