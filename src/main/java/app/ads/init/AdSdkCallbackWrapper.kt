package app.ads.init

import com.bytedance.sdk.openadsdk.TTAdSdk
import com.quavolia.vdbrowser.MyApplication
import ad.AppLogger

/**
 * 广告SDK异步初始化回调包装器
 * 包装TTAdSdk.Callback接口，添加日志记录功能
 * 
 *
 */
internal class AdSdkCallbackWrapper(
    // 保存原始的InitCallback回调
    private val delegate: MyApplication.TtAdInitCallback?,
) : TTAdSdk.Callback {
    /**
     * 初始化失败回调
     * @param code 错误码
     * @param msg 错误信息
     */
    override fun fail(
        code: Int,
        msg: String?,
    ) {
        // 调用原始回调
        delegate?.fail(code, msg)
        // 记录日志
        AppLogger.log("""穿山甲Sdk TTAdSdk aysnc init fail, code = $code msg = $msg""")
    }

    /**
     * 初始化成功回调
     */
    override fun success() {
        // 调用原始回调
        delegate?.success()
        // 记录日志
        AppLogger.log("穿山甲Sdk TTAdSdk aysnc init success")
    }
}
