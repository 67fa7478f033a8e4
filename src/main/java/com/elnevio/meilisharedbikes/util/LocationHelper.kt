/*
 * Global list of location consumers, exposed to Java as a static field.
 */
package com.elnevio.meilisharedbikes.util

import androidx.core.util.Consumer
import com.amap.api.location.AMapLocation

object LocationHelper {
    @JvmField
    val listeners: MutableList<Consumer<AMapLocation>> = ArrayList()
}
