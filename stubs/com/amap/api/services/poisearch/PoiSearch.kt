// Stand-in for the AMap search SDK's PoiSearch: filters the shipped POI file by keyword, city code and radius.
package com.amap.api.services.poisearch

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiData
import com.amap.api.services.core.PoiItem

class PoiSearch(context: Context, private val query: Query) {

    class Query(val keyword: String, val type: String, val city: String) {
        var pageSize: Int = 20
        var pageNum: Int = 0
    }

    class SearchBound(val center: LatLonPoint, val radiusInMeters: Int)

    interface OnPoiSearchListener {
        fun onPoiSearched(result: PoiResult?, rcode: Int)
        fun onPoiItemSearched(item: PoiItem?, rcode: Int)
    }

    var bound: SearchBound? = null
    private var listener: OnPoiSearchListener? = null

    fun setOnPoiSearchListener(listener: OnPoiSearchListener?) {
        this.listener = listener
    }

    /** Searches and hands the result to the listener on the main thread. */
    fun searchPOIAsyn() {
        Handler(Looper.getMainLooper()).post {
            listener?.onPoiSearched(search(), SUCCESS)
        }
    }

    private fun search(): PoiResult {
        val bound = bound
        // Unlike the real PoiSearch, which asks AMap's servers and can fail, this matches the
        // shipped rows by keyword and city code only. It ignores the query type and the context,
        // and always reports success (1000).
        val items = PoiData.rows
            .filter { it.name.contains(query.keyword) && (query.city.isEmpty() || it.cityCode == query.city) }
            .map { PoiItem(it.name, it.adName, it.cityCode, it.point, it.snippet,
                bound?.let { b -> Math.round(PoiData.distance(b.center, it.point)).toInt() } ?: 0) }
            .filter { bound == null || it.distance <= bound.radiusInMeters }
            .sortedBy { it.distance }
            .drop(query.pageNum * query.pageSize)
            .take(query.pageSize)
        return PoiResult(query, ArrayList(items))
    }

    private companion object {
        const val SUCCESS = 1000
    }
}
