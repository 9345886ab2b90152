/*
 * Turns one AMap location callback into a coroutine result. A null location or a non-zero m
 * resumes with an exception, and any other location resumes with the location. It then stops
 * LocationHelper's client and drops its listener from LocationHelper.listeners.
 */
package com.quavolia.vdbrowser.util

import androidx.core.util.Consumer
import com.amap.api.location.AMapLocation
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import locationcore.AppLogger

/**
 * 一次性定位回调处理器
 * 将定位结果回调转为协程的恢复，回调后停止定位并移除当前监听器。
 */
class OneShotLocationConsumer(
    private val continuation: Continuation<AMapLocation>,
    private val listenerRef: Ref.ObjectRef<Consumer<AMapLocation>?>
) : Consumer<AMapLocation> {

    override fun accept(location: AMapLocation?) {
        // 打印定位结果日志
        println("Consumer - ${location?.m} - ${location?.f}")

        // 判断回调是否有效
        if (location == null) {
            continuation.resumeWithException(NullPointerException())
        } else if (location.m != 0) {
            // m 非 0，视为请求失败
            continuation.resumeWithException(IllegalStateException(location.q()))
        } else {
            // 请求成功
            continuation.resume(location)
        }

        // 定位结束，停止客户端
        val wrapper = LocationHelper.client
        // LocationHelper.client is read above with no guard, so startLocation must have run first;
        // it is the latest wrapper, which need not be the one that produced this result.
        try {
            val locationClient = wrapper.locationClient
            if (locationClient != null) {
                try {
                    locationClient.sendMessage(1004, 0L, null)
                } catch (e: Throwable) {
                    AppLogger.logError("ALManager", "stopLocation", e)
                }
            }
        } catch (e: Throwable) {
            AppLogger.logError("AMClt", "stl", e)
        }

        // 移除监听器引用
        listenerRef.element?.let {
            // The ref is read at callback time, so the caller can fill it in after building this
            // consumer; if it is still null, nothing is removed.
            LocationHelper.listeners.remove(it)
        }
    }
}
