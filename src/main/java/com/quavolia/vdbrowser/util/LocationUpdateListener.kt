package com.quavolia.vdbrowser.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener

/**
 * 定位回调监听器
 * Hands each location the client delivers to the consumers waiting in LocationHelper.listeners.
 */
class LocationUpdateListener : AMapLocationListener {

    override fun onLocationChanged(location: AMapLocation?) {
        // A copy is walked, because a one-shot consumer removes itself while it runs.
        LocationHelper.listeners.toList().forEach { it.accept(location) }
    }
}
