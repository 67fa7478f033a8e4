// Stand-in for the AMap location SDK's AMapLocation: one location result (errorCode 0) or a failure with its text.
package com.amap.api.location

class AMapLocation(
    val latitude: Double,
    val longitude: Double,
    val address: String?,
    val cityCode: String?,
    val errorCode: Int,
    val errorInfo: String?
) {
    companion object {
        fun failure(errorCode: Int, errorInfo: String) = AMapLocation(0.0, 0.0, null, null, errorCode, errorInfo)
    }
}
