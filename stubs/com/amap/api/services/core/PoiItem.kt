// Stand-in for the AMap search SDK's PoiItem: one place found, with its distance in metres from the search centre.
package com.amap.api.services.core

class PoiItem(
    val title: String,
    val adName: String,
    val cityCode: String,
    val latLonPoint: LatLonPoint,
    val snippet: String,
    val distance: Int
)
