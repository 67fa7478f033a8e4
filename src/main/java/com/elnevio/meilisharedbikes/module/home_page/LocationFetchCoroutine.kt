package com.elnevio.meilisharedbikes.module.home_page

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.elnevio.meilisharedbikes.util.LocationClientHolder

suspend fun HomePageViewModel.fetchLocation(): AMapLocation? {
        AMapLocationClient.updatePrivacyShow(application, true, true)
        AMapLocationClient.updatePrivacyAgree(application, true)
        LocationClientHolder.init(application)
        return LocationClientHolder.requestLocation()
}
