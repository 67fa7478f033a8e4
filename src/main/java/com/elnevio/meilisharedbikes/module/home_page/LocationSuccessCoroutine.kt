/*
 * Routes a location result to success when errorCode is 0 and otherwise to error with the failure
 * message; a null location triggers neither callback.
 */
package com.elnevio.meilisharedbikes.module.home_page

import com.amap.api.location.AMapLocation

fun handleLocation(location: AMapLocation?, success: (AMapLocation) -> Unit, error: (String) -> Unit) {
    if (location != null) {
        if (location.errorCode == 0) {
            success.invoke(location)
        } else {
            error.invoke("获取位置失败,请稍后再试")
        }
    }
}
