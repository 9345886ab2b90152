/*
 * Starts AMap location requests for the app, one at a time. startLocation stops the previous
 * client, builds a LocationClientWrapper and fills an AMapLocationClientOption. It then drives the
 * raw client through sendMessage calls that apply the option, attach a LocationUpdateListener and
 * start the request. The wrapper goes into client last; OneShotLocationConsumer later reads client
 * to stop the request and removes its own entry from listeners. Client failures are caught and
 * logged through AppLogger.
 */
package com.quavolia.vdbrowser.util

import android.app.Application
import android.text.TextUtils
import androidx.core.util.Consumer
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClientOption
import location.LocationClientWrapper
import locationcore.AppLogger
import locationcore.EventTracker
import org.json.JSONObject
import java.util.LinkedList

/**
 * 定位助手类，负责管理高德地图定位流程
 */
object LocationHelper {
    /**
     * Callbacks waiting for a location; OneShotLocationConsumer removes its own entry here after
     * handling a result.
     */
    val listeners = LinkedList<Consumer<AMapLocation>>()
    /**
     * Reading this before the first startLocation throws UninitializedPropertyAccessException,
     * hence the isInitialized check before the stop step.
     */
    lateinit var client: LocationClientWrapper

    /**
     * Each call stops the earlier client, then builds a new wrapper and replaces client. Pending
     * listeners get the new client's result.
     */
    fun startLocation(context: Application) {
        if (::client.isInitialized) client.locationClient?.sendMessage(1004, 0L, null) // 停止上一次定位
        val wrapper = LocationClientWrapper(context.applicationContext)
        val locationClient = wrapper.locationClient // 原始客户端

        // 配置定位参数 (setLocationOption)
        val clientOption =
            AMapLocationClientOption().apply {

            // 设置为“签到”场景
            B = AMapLocationClientOption.AMapLocationPurpose.SignIn

            // 进入特定场景模式 (签到/交通/运动)，各场景的上报标记只设置一次
            when (B) {
                // B was just set to SignIn, so this branch is taken, and return@apply leaves the
                // block before the shared settings after the when.
                AMapLocationClientOption.AMapLocationPurpose.SignIn -> {
                    h = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy // 高精度
                    c = true
                    m = true
                    j = false
                    v = false
                    d = false
                    o = true
                    w = true
                    x = true
                    y = true
                    // E is static and keeps one bit per scene (1, 2, 4), so C and D are set only
                    // the first time a scene is seen. Example: E = 0 becomes 1 with D "signin";
                    // the next call finds bit 1 set and leaves C alone.
                    val flags = AMapLocationClientOption.E
                    if ((flags and 1) == 0) {
                        C = true
                        AMapLocationClientOption.E = flags or 1
                        D = "signin"
                    }
                    return@apply
                }

                AMapLocationClientOption.AMapLocationPurpose.Transport -> {
                    val flags = AMapLocationClientOption.E
                    if ((flags and 2) == 0) {
                        C = true
                        AMapLocationClientOption.E = flags or 2
                        D = "transport"
                    }
                }

                AMapLocationClientOption.AMapLocationPurpose.Sport -> {
                    val flags = AMapLocationClientOption.E
                    if ((flags and 4) == 0) {
                        C = true
                        AMapLocationClientOption.E = flags or 4
                        D = "sport"
                    }
                }

                else -> return@apply // 其他场景不进行额外配置
            }

            // 交通/运动场景的通用配置
            h = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            c = false
            m = false
            j = true
            v = false
            w = true
            x = true
            y = true
            d = false
            o = true
        }

        // 通用省电策略配置 (Battery_Saving)
        clientOption.h = AMapLocationClientOption.AMapLocationMode.Battery_Saving
        clientOption.c = true
        clientOption.e = true
        clientOption.d = true
        clientOption.b = 30000L

        // 执行配置应用：通知内部服务并记录设置事件
        try {
            if (locationClient != null) {
                try {
                    // The client gets two clone() results, one as its option field and one in the
                    // message, and both are made before C is reset below.
                    locationClient.option = clientOption.clone()
                    locationClient.sendMessage(1018, 0L, clientOption.clone())
                } catch (e: Throwable) {
                    AppLogger.logError("ALManager", "setLocationOption", e)
                }
            }
            // C is true only when this call set a new bit in E, so event O019 goes out once per
            // scene while E keeps that bit; C is cleared first.
            if (clientOption.C) {
                clientOption.C = false
                val json = JSONObject()
                if (!TextUtils.isEmpty(clientOption.D)) {
                    json.put("amap_loc_scenes_type", clientOption.D)
                }
                EventTracker.report(wrapper.context, "O019", json)
            }
        } catch (e: Throwable) {
            // The outer catch also covers reporting, so a failure there is logged and the start
            // steps below still run.
            AppLogger.logError("AMClt", "sLocnO", e)
        }

        // 设置监听并启动定位
        val locationListener = LocationUpdateListener()

        if (locationClient != null) {
            try {
                locationClient.sendMessage(1002, 0L, locationListener)
            } catch (e: Throwable) {
                try {
                    AppLogger.logError("ALManager", "setLocationListener", e)
                } catch (e2: Throwable) {
                    AppLogger.logError("AMClt", "sLocL", e2)
                }
            }
        }
        if (locationClient != null) {
            try {
                val option = locationClient.option
                if (option.s) {
                    locationClient.handler?.sendEmptyMessageDelayed(13, option.t)
                }
            } catch (e: Throwable) {
                // 延迟消息发送失败时忽略，继续启动定位
            }
            try {
                locationClient.sendMessage(1003, 0L, null)
            } catch (e: Throwable) {
                try {
                    AppLogger.logError("ALManager", "startLocation", e)
                } catch (e2: Throwable) {
                    AppLogger.logError("AMClt", "stl", e2)
                }
            }
        }
        // Stored even when the client was null or a step failed, so the next call and
        // OneShotLocationConsumer use this wrapper.
        client = wrapper
    }
}
