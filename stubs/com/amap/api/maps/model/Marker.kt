// Stand-in for the AMap SDK's Marker: a marker on the map, as added.
package com.amap.api.maps.model

class Marker(val options: MarkerOptions) {
    val position: LatLng? get() = options.position
    val title: String? get() = options.title
    val snippet: String? get() = options.snippet
}
