/*
 * Robolectric start-up tests on SDK 35. The first lets the manifest's MyApplication start. It then
 * checks that Koin resolves the application, Moshi and MainViewModel, and that both SDKs log
 * success once the main looper drains. The second attaches a bare MyApplication to a context whose
 * assets are the framework's only, and expects DpSdkInitializer's callback to receive false.
 */
package com.quavolia.vdbrowser

import ad.AppLogger
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Looper
import app.ads.init.DpSdkInitializer
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.quavolia.vdbrowser.module.main.MainViewModel
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppStartTest {

    @Test
    fun manifestApplicationStartsKoinAndTheSdks() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        val koin = GlobalContext.get()
        assertSame(app, koin.get<Application>())
        // Resolving throws if Koin lacks a definition, so these bare calls are the check.
        koin.get<Moshi>()
        koin.get<MainViewModel>()

        // Both SDKs answer asynchronously on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(TTAdSdk.isSdkReady())
        // AppLogger's simple class name is the tag; the whole log list is the failure message, so
        // a miss shows what was logged.
        val logs = ShadowLog.getLogsForTag(AppLogger::class.simpleName).map { it.msg }
        assertTrue(logs.toString(), logs.any { "TTAdSdk aysnc init success" in it })
        assertTrue(logs.toString(), logs.any { "start result=true" in it })
    }

    @Test
    fun contentSdkStartWithoutSettingsFileReachesCallbackAsFalse() {
        // An application whose assets are the framework's only: the settings file is missing.
        val app = MyApplication()
        val base = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getAssets() = Resources.getSystem().assets
        }
        // attachBaseContext is protected on ContextWrapper, so reflection attaches the asset-less
        // base the way the framework would.
        ReflectionHelpers.callInstanceMethod<Any>(
            ContextWrapper::class.java, app, "attachBaseContext", ClassParameter.from(Context::class.java, base),
        )
        // Stays null if the callback never fires, which also fails the comparison with false.
        var result: Boolean? = null
        DpSdkInitializer.initDpSdk(app) { result = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, result)
    }
}
