/*
 * Map click listener that makes the fragment's mine view visible on any tap and ignores the tapped
 * coordinates.
 */
package com.elnevio.meilisharedbikes.module.home_page

import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng

class MapClickListener(val fragment: HomePageFragment) : AMap.OnMapClickListener {
    override fun onMapClick(latLng: LatLng?) {
        fragment.binding.mine.visibility = View.VISIBLE
    }

}
