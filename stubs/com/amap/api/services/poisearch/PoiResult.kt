// Stand-in for the AMap search SDK's PoiResult: the places one search found.
package com.amap.api.services.poisearch

import com.amap.api.services.core.PoiItem

class PoiResult(val query: PoiSearch.Query, val pois: ArrayList<PoiItem>)
