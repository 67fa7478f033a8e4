// Stand-in for the AMap SDK's MarkerOptions: what a marker is added with.
package com.amap.api.maps.model

class MarkerOptions {
    var position: LatLng? = null
        private set
    var isDraggable: Boolean = false
        private set
    var icon: BitmapDescriptor? = null
        private set
    var title: String? = null
        private set
    var snippet: String? = null
        private set

    fun position(latLng: LatLng): MarkerOptions = apply { position = latLng }

    fun draggable(draggable: Boolean): MarkerOptions = apply { isDraggable = draggable }

    fun icon(descriptor: BitmapDescriptor?): MarkerOptions = apply { icon = descriptor }

    fun title(text: String?): MarkerOptions = apply { title = text }

    fun snippet(text: String?): MarkerOptions = apply { snippet = text }
}
