// Stand-in for the AMap SDK's AMap: keeps the markers added, the camera and the map-click listener (nothing is drawn).
package com.amap.api.maps

import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions

class AMap {

    fun interface OnMapClickListener {
        fun onMapClick(latLng: LatLng?)
    }

    private val markers = ArrayList<Marker>()
    private var clickListener: OnMapClickListener? = null

    /** No map content is drawn by this stand-in, so it carries no content approval number. */
    val mapContentApprovalNumber: String = ""

    var cameraPosition: CameraPosition? = null
        private set

    val mapScreenMarkers: List<Marker> get() = markers.toList()

    fun addMarker(options: MarkerOptions): Marker = Marker(options).also { markers.add(it) }

    fun clear() {
        markers.clear()
    }

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.position
    }

    fun setOnMapClickListener(listener: OnMapClickListener?) {
        clickListener = listener
    }

    /** A tap on the map view; the tapped position is not worked out, so the listener gets null. */
    internal fun click() {
        clickListener?.onMapClick(null)
    }
}
