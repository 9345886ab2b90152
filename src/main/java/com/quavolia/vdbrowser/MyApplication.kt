/*
 * Starts the app's services in onCreate in a fixed order. Koin starts first, then the ad SDK with
 * its config and start call, then the content SDKs, then Glide with SVG support. The SDK start
 * results only reach AppLogger, so a failed start is logged and onCreate carries on.
 */
package com.quavolia.vdbrowser

import ad.AppLogger
import android.app.Application
import android.graphics.drawable.PictureDrawable
import app.ads.init.AdSdkCallbackWrapper
import app.ads.init.DjxPrivacyController
import app.ads.init.DpSdkInitializer
import app.ads.init.TtCustomController
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.caverock.androidsvg.SVG
import com.quavolia.vdbrowser.module.dxj.TheaterViewModel
import com.quavolia.vdbrowser.module.home_page.HomePageViewModel
import com.quavolia.vdbrowser.module.main.MainViewModel
import com.quavolia.vdbrowser.module.weather.CityListOneViewModel
import com.quavolia.vdbrowser.module.weather.CityViewModel
import com.quavolia.vdbrowser.util.SvgDecoder
import com.quavolia.vdbrowser.util.SvgDrawableTranscoder
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import java.io.InputStream

/** 应用入口: starts Koin, the SDKs and Glide's SVG support. */
class MyApplication : Application() {

    /** Answer of the ad SDK's start. */
    interface TtAdInitCallback {
        fun fail(code: Int, msg: String?)

        fun success()

        /**
         * Declared as a fun interface, so a Kotlin lambda that takes the Boolean result can stand
         * for it.
         */
        fun interface DpStartCallback {
            operator fun invoke(result: Boolean)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Koin must start first, because ApiClient and the ViewModels resolve Moshi from the
        // global Koin context.
        initKoin()
        initAdSdk()
        DpSdkInitializer.initDpSdk(this) { result -> AppLogger.log("content SDK ready: $result") }
        DJXSdk.init(this, DjxPrivacyController())
        initGlide()
    }

    private fun initKoin() {
        // Tests build several Applications per JVM; startKoin refuses to start twice.
        stopKoin()
        // single makes one Moshi that every get() shares. Each viewModel entry builds its
        // ViewModel when an owner asks, and get() resolves the constructor argument from this
        // module or the Android context.
        startKoin {
            androidContext(this@MyApplication)
            modules(module {
                // KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin data classes such
                // as Hour24, Day30 and NewsList by reflection.
                single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
                viewModel { MainViewModel(get()) }
                viewModel { CityViewModel(get()) }
                viewModel { CityListOneViewModel(get()) }
                viewModel { HomePageViewModel(get()) }
                viewModel { TheaterViewModel(get()) }
            })
        }
    }

    private fun initAdSdk() {
        val config = TTAdConfig.Builder()
            .appId(AD_APP_ID)
            .customController(TtCustomController())
            .build()
        // init registers the config, and start runs only after it. Whatever start reports goes
        // only to the log.
        TTAdSdk.init(this, config)
        TTAdSdk.start(AdSdkCallbackWrapper(object : TtAdInitCallback {
            override fun fail(code: Int, msg: String?) {
                AppLogger.log("ad SDK not ready: $code $msg")
            }

            override fun success() {
                AppLogger.log("ad SDK ready")
            }
        }))
    }

    /** Lets Glide load SVG as PictureDrawable. */
    private fun initGlide() {
        // Glide.init comes before Glide.get, so the singleton is built from this GlideBuilder and
        // the registry changes below apply to that instance.
        Glide.init(this, GlideBuilder())
        // The decoder turns an InputStream into SVG, and the transcoder turns SVG into
        // PictureDrawable. append puts the decoder after the InputStream decoders already
        // registered.
        Glide.get(this).registry
            .register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
            .append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }

    private companion object {
        const val AD_APP_ID = "5785618"
    }
}
