/*
 * Passes each location update to every consumer in the shared LocationHelper.listeners collection,
 * in its iteration order, so one registered listener serves all subscribers.
 */
package com.elnevio.meilisharedbikes.util;

import androidx.core.util.Consumer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

public final class LocationListenerDispatcher implements AMapLocationListener{

    @Override
    public final void onLocationChanged(AMapLocation location) {
        for (Consumer<AMapLocation> consumer : LocationHelper.listeners) {
            consumer.accept(location);
        }
    }
}
