/*
 * Counts the LitePal-stored InDentBean rows and publishes the count through LiveData.
 */
package com.elnevio.meilisharedbikes.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.meilisharedbikes.data.bean.InDentBean
import com.welsalia.common.module.mine.AhzyMineViewModel
import org.litepal.LitePal

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    /** Finished rides: one saved order each. */
    val mRidingCount = MutableLiveData<Int>()

    fun loadRidingCount() {
        // Assigning value requires the main thread. The count is the size of the list of all rows
        // loaded.
        mRidingCount.value = LitePal.findAll(InDentBean::class.java).size
    }
}
