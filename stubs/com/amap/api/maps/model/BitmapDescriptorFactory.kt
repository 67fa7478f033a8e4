// Stand-in for the AMap SDK's BitmapDescriptorFactory.
package com.amap.api.maps.model

import android.graphics.Bitmap

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(bitmap: Bitmap?): BitmapDescriptor = BitmapDescriptor(bitmap)
}
