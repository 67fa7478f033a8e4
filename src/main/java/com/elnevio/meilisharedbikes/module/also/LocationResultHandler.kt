/*
 * Reads the location stored in the shared ObjectRef and passes it to success when errorCode is 0,
 * or calls error otherwise.
 */
package com.elnevio.meilisharedbikes.module.also

import com.amap.api.location.AMapLocation
import kotlin.jvm.internal.Ref

// 位置获取结果处理
fun LocationResultHandler(
    locationInfo: Ref.ObjectRef<AMapLocation>,
    success: (AMapLocation) -> Unit,
    error: (String) -> Unit
) {
    // An empty holder calls neither callback.
    locationInfo.element?.also {
        // 校验获取到的位置信息
        if (it.errorCode == 0) {
            // 定位成功，回调成功处理
            success(it)
        } else {
            // 定位失败，回调错误信息
            error("获取位置失败,请稍后再试")
        }
    }
}
