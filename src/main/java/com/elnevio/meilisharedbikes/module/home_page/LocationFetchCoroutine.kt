/*
 * Sets the AMap privacy consent flags, initialises the shared location client and suspends until
 * one location result arrives, which may be null.
 */
package com.elnevio.meilisharedbikes.module.home_page

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.elnevio.meilisharedbikes.util.LocationClientHolder

suspend fun HomePageViewModel.fetchLocation(): AMapLocation? {
        // The privacy flags come first because the AMap SDK requires consent before a location
        // client is created.
        AMapLocationClient.updatePrivacyShow(app, true, true)
        AMapLocationClient.updatePrivacyAgree(app, true)
        LocationClientHolder.init(app)
        return LocationClientHolder.requestLocation()
}
