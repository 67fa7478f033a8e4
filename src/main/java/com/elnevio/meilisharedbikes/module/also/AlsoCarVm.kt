/*
 * Gets one location fix off the caller's path through execute. The result is reported through
 * exactly one of two callbacks.
 */
package com.elnevio.meilisharedbikes.module.also

import android.app.Application
import com.amap.api.location.AMapLocation
import com.elnevio.meilisharedbikes.module.base.MYBaseViewModel
import com.elnevio.meilisharedbikes.util.LocationClientHolder

class AlsoCarVm(app: Application) : MYBaseViewModel(app) {

    /**
     * 获取当前位置，结果通过回调返回
     */
    fun getCurrentLocation(success: (AMapLocation) -> Unit, error: (String) -> Unit) {
        var location: AMapLocation? = null
        execute {
            location = LocationClientHolder.requestLocation(getApplication<Application>())
        }.onSuccess {
            // The fix is kept in a local var because onSuccess only signals completion. A missing
            // fix or a nonzero errorCode goes to error with errorInfo, or an empty message.
            val result = location
            if (result != null && result.errorCode == 0) {
                success(result)
            } else {
                error(result?.errorInfo.orEmpty())
            }
        }.onError {
            error(it.message.orEmpty())
        }
    }
}
