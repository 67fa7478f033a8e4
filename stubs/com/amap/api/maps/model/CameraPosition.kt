// Stand-in for the AMap SDK's CameraPosition: where the map camera looks and at which zoom.
package com.amap.api.maps.model

data class CameraPosition(val target: LatLng, val zoom: Float)
