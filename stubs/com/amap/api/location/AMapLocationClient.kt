// Stand-in for the AMap location SDK's AMapLocationClient: reads the GPS provider's last known location from LocationManager.
package com.amap.api.location

import android.content.Context
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiData

class AMapLocationClient(context: Context) {

    private val context = context.applicationContext ?: context
    private val handler = Handler(Looper.getMainLooper())
    private val listeners = ArrayList<AMapLocationListener>()
    private val delivery = Runnable {
        val location = locate()
        listeners.toList().forEach { it.onLocationChanged(location) }
    }

    fun setLocationListener(listener: AMapLocationListener) {
        if (listener !in listeners) listeners.add(listener)
    }

    fun unRegisterLocationListener(listener: AMapLocationListener) {
        listeners.remove(listener)
    }

    /** Delivers one location result to the listeners on the main looper. */
    fun startLocation() {
        handler.post(delivery)
    }

    fun stopLocation() {
        handler.removeCallbacks(delivery)
    }

    private fun locate(): AMapLocation {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return AMapLocation.failure(ERROR_NO_FIX, "GPS定位服务未开启")
        }
        val fix = try {
            manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        } catch (e: SecurityException) {
            return AMapLocation.failure(ERROR_PERMISSION, "缺少定位权限")
        } ?: return AMapLocation.failure(ERROR_NO_FIX, "暂无定位结果")
        // City code and address come from the nearest place in the shipped POI data, if one is close enough.
        val place = PoiData.nearest(LatLonPoint(fix.latitude, fix.longitude), CITY_RADIUS_METRES)
        return AMapLocation(
            fix.latitude, fix.longitude, place?.let { it.adName + it.name + "附近" }, place?.cityCode, 0, null
        )
    }

    companion object {
        const val ERROR_PERMISSION = 12
        const val ERROR_NO_FIX = 13
        private const val CITY_RADIUS_METRES = 50_000.0

        /** Called before each location request; this stand-in keeps no privacy state. */
        @JvmStatic
        fun updatePrivacyShow(context: Context, isContains: Boolean, isShow: Boolean) {}

        @JvmStatic
        fun updatePrivacyAgree(context: Context, isAgree: Boolean) {}
    }
}
