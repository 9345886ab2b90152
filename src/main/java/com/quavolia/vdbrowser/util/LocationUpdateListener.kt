/*
 * Fans each AMap location callback, a null location included, out to every consumer in
 * LocationHelper.listeners, in list order.
 */
package com.quavolia.vdbrowser.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener

/** 定位回调监听器: passes each location to LocationHelper.listeners. */
class LocationUpdateListener : AMapLocationListener {

    override fun onLocationChanged(location: AMapLocation?) {
        // A copy: one-shot consumers remove themselves.
        LocationHelper.listeners.toList().forEach { it.accept(location) }
    }
}
