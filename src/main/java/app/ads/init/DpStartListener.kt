/*
 * Listener given to DPSdk.start that logs the result and message, then passes only the boolean
 * result to the callback.
 */
package app.ads.init

import com.bytedance.sdk.dp.DPSdk
import com.quavolia.vdbrowser.MyApplication
import ad.AppLogger

internal class DpStartListener(
    private val callback: MyApplication.TtAdInitCallback.DpStartCallback,
) : DPSdk.StartListener {
    override fun onStartComplete(
        result: Boolean,
        message: String?,
    ) {
        AppLogger.log("穿山甲_小视频 start result=$result, msg=$message")
        callback(result)
    }
}
