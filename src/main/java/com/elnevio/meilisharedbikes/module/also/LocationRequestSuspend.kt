/*
 * Fetches one location fix into a shared ObjectRef that LocationResultHandler reads afterwards to
 * choose between success and error.
 */
package com.elnevio.meilisharedbikes.module.also

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.elnevio.meilisharedbikes.util.LocationClientHolder
import kotlin.jvm.internal.Ref

// 位置更新
suspend fun LocationRequestSuspend(vm: AlsoCarVm, locationInfo: Ref.ObjectRef<AMapLocation>) {
    // The privacy notice must be marked as shown and agreed before the AMap location client is
    // used.
    AMapLocationClient.updatePrivacyShow(vm.app, true, true)
    AMapLocationClient.updatePrivacyAgree(vm.app, true)
    // 确保客户端初始化
    LocationClientHolder.init(vm.app)
    val location = LocationClientHolder.requestLocation()
    locationInfo.element = location  // 更新 locationInfo
}
