// Stand-in for the AMap servers' place data: reads the small POI file shipped in stubs/ (poisearch/pois.csv).
package com.amap.api.services.core

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

object PoiData {

    class Row(val name: String, val adName: String, val cityCode: String, val point: LatLonPoint, val snippet: String)

    val rows: List<Row> by lazy {
        val stream = PoiData::class.java.getResourceAsStream("/com/amap/api/services/poisearch/pois.csv")
            ?: error("pois.csv is not on the classpath")
        stream.bufferedReader(Charsets.UTF_8).useLines { lines ->
            lines.drop(1).filter { it.isNotBlank() }.map { line ->
                val c = line.split(',').map { it.trim() }
                Row(c[0], c[1], c[2], LatLonPoint(c[3].toDouble(), c[4].toDouble()), c[5])
            }.toList()
        }
    }

    /** Great-circle (haversine) distance in metres. */
    fun distance(a: LatLonPoint, b: LatLonPoint): Double {
        val dLat = Math.toRadians(b.latitude - a.latitude)
        val dLon = Math.toRadians(b.longitude - a.longitude)
        val h = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(a.latitude)) * cos(Math.toRadians(b.latitude)) * sin(dLon / 2) * sin(dLon / 2)
        return 2 * 6371000.0 * asin(min(1.0, sqrt(h)))
    }

    /** The row nearest to [point], if one lies within [maxMetres]. */
    fun nearest(point: LatLonPoint, maxMetres: Double): Row? =
        rows.minByOrNull { distance(point, it.point) }?.takeIf { distance(point, it.point) <= maxMetres }
}
