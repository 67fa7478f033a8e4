/*
 * Mutable data class pairing a city name and title with a distance.
 */
package com.elnevio.meilisharedbikes.data.bean

data class CityData(var city: String, var title: String, var distance: Double)
