// Stand-in for the AMap search SDK's LatLonPoint: a position in degrees.
package com.amap.api.services.core

data class LatLonPoint(val latitude: Double, val longitude: Double)
