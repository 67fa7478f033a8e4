/*
 * Keeps one AMapLocationClient per application context and turns its listener callback into a
 * suspending one-shot location request. client is lateinit, so init must run before
 * requestLocation unless a context is passed in.
 */
package com.elnevio.meilisharedbikes.util

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object LocationClientHolder {

    lateinit var client: AMapLocationClient
        private set

    private var app: Context? = null

    /** Creates the client for the application [context] belongs to (once per application). */
    fun init(context: Context) {
        val app = context.applicationContext ?: context
        // Identity comparison: calling init again with the same application context reuses the
        // client, while a different one builds a new client.
        if (app !== this.app) {
            this.app = app
            client = AMapLocationClient(app)
        }
    }

    /** Waits for one location result from [client]. */
    suspend fun requestLocation(context: Context? = null): AMapLocation? {
        context?.let { init(it) }
        return suspendCancellableCoroutine { cont ->
            val listener = object : AMapLocationListener {
                override fun onLocationChanged(location: AMapLocation?) {
                    client.unRegisterLocationListener(this)
                    client.stopLocation()
                    // The listener has already removed itself, so only the first result is
                    // delivered, possibly null. isActive skips resuming a cancelled continuation.
                    if (cont.isActive) cont.resume(location)
                }
            }
            cont.invokeOnCancellation { client.unRegisterLocationListener(listener) }
            client.setLocationListener(listener)
            client.startLocation()
        }
    }
}
