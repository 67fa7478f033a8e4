// Stand-in for the AMap SDK's AMap: keeps the markers added, the camera and the map-click listener (nothing is drawn).
package com.amap.api.maps

import android.os.Bundle
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sinh
import kotlin.math.tan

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

    /** A tap [dx],[dy] pixels from the view centre, turned into a position through the camera (Web Mercator). */
    internal fun click(dx: Float, dy: Float, density: Float) {
        val camera = cameraPosition
        val latLng = camera?.let {
            val world = 256.0 * density * 2.0.pow(it.zoom.toDouble())
            val lat = Math.toRadians(it.target.latitude)
            val x = (it.target.longitude + 180) / 360 * world + dx
            val y = (1 - ln(tan(lat) + 1 / cos(lat)) / PI) / 2 * world + dy
            LatLng(Math.toDegrees(atan(sinh(PI * (1 - 2 * y / world)))), x / world * 360 - 180)
        }
        clickListener?.onMapClick(latLng)
    }

    internal fun save(outState: Bundle) {
        cameraPosition?.let {
            outState.putDoubleArray(KEY_CAMERA, doubleArrayOf(it.target.latitude, it.target.longitude, it.zoom.toDouble()))
        }
    }

    internal fun restore(savedState: Bundle?) {
        savedState?.getDoubleArray(KEY_CAMERA)?.let {
            cameraPosition = CameraPosition(LatLng(it[0], it[1]), it[2].toFloat())
        }
    }

    private companion object {
        const val KEY_CAMERA = "amap_camera"
    }
}
