/*
 * Turns a POI search result into map markers and list rows on AlsoCarFragment. Each search
 * rebuilds both from scratch and refreshes the adapter. It then puts the location marker back
 * unless a coordinate is zero.
 */
package com.elnevio.meilisharedbikes.module.also

import android.annotation.SuppressLint
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.elnevio.meilisharedbikes.data.bean.CityData

// POI 搜索回调类
class PoiSearchCallback(
    val fragment: AlsoCarFragment,
    val latitude: Double,
    val longitude: Double
) : PoiSearch.OnPoiSearchListener {
    @SuppressLint("NotifyDataSetChanged")
    override fun onPoiSearched(result: PoiResult?, rcode: Int) {
        fragment.cityList.clear() // 清空旧列表
        // clear() also removes the location marker, which is why it is added again at the end when
        // both coordinates are non-zero.
        fragment.aMap.clear() // 清空地图上的标记
        val list = fragment.cityList
        result?.pois?.map {
            fragment.aMap.addMarker(
                MarkerOptions()
                    .position(LatLng(it.latLonPoint.latitude, it.latLonPoint.longitude))
                    .title(it.title).snippet(it.snippet)
            )
            // The distance is divided by 1000, so 1500 becomes 1.5.
            list.add(CityData(it.adName, it.title, it.distance / 1000.0))
        }
        // 更新适配器的列表数据
        fragment.adapter.submitList(list)
        // The list submitted is the fragment's own cityList instance, so a full rebind is
        // requested here.
        fragment.adapter.notifyDataSetChanged()
        if (latitude != 0.0 && longitude != 0.0) {
            // 经纬度均不为 0 时显示位置标记
            AlsoCarFragment.showLocationMarker(fragment, latitude, longitude)
        }
    }

    // 空实现
    override fun onPoiItemSearched(item: PoiItem?, rcode: Int) {

    }

}
