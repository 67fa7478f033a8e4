/*
 * Wraps the page's search lookup as a plain function object, and wraps fixed coordinates in a
 * PoiSearchCallback.
 */
package com.elnevio.meilisharedbikes.module.also

/** Runs the page's POI search. */
class SearchPoiAction(private val fragment: AlsoCarFragment) : () -> Unit {
    override fun invoke() {
        fragment.getSearchPoiAction()()
    }
}

fun createPoiSearchCallback(fragment: AlsoCarFragment, latitude: Double, longitude: Double): PoiSearchCallback =
    PoiSearchCallback(fragment, latitude, longitude)
