// Stand-in for the AMap SDK's LatLng: a map position in degrees.
package com.amap.api.maps.model

data class LatLng(val latitude: Double, val longitude: Double)
