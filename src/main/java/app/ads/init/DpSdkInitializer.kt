/*
 * Builds a DPSdk configuration from a stored font preference and attaches the privacy controller,
 * then initialises and starts the SDK. The start outcome reaches the caller's callback through
 * DpStartListener.
 */
package app.ads.init

import android.content.Context
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import com.quavolia.vdbrowser.MyApplication

/**
 * 内部对象，封装穿山甲小视频SDK的初始化
 *
 */
internal object DpSdkInitializer {

    /**
     * 初始化穿山甲小视频SDK
     * 
     * @param ctx 应用程序上下文
     * @param callback 初始化完成回调
     */
    @JvmStatic
    fun initDpSdk(ctx: MyApplication, callback: MyApplication.TtAdInitCallback.DpStartCallback) {
        val sp = ctx.getSharedPreferences("sp_dpsdk", Context.MODE_PRIVATE)
        // If the key is missing, the normal font is used; true selects the XL article list style.
        val isXl = sp.getBoolean("sp_key_xl_font", false)
        val config = DPSdkConfig.Builder()
            .debug(true)
            .disableABTest(false)
            .newUser(false)
            .aliveSeconds(0)
            .fontStyle(if (isXl) DPSdkConfig.ArticleDetailListTextStyle.FONT_XL else DPSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL)
            .luckConfig(DPSdkConfig.LuckConfig().application(ctx).enableLuck(false))
            .build()
        config.setPrivacyController(DpPrivacyController())
        DPSdk.init(ctx, "SDK_Setting_5785618.json", config)
        // init runs first with the config, and start's outcome is passed to the callback by the
        // listener.
        DPSdk.start(DpStartListener(callback))
    }
}
