package app.ads.init

import com.bytedance.sdk.openadsdk.TTCustomController

/**
 * 内部类，继承TTCustomController
 * 自定义TTAdSdk的自定义控制器，用于配置SDK的行为
 * 
 *
 */
internal class TtCustomController : TTCustomController() {
    
    /**
     * @return false 禁止
     */
    override fun alist(): Boolean {
        return false
    }

    /**
     * 是否允许SDK主动使用手机的 AndroidId
     * @return false 禁止
     */
    override fun isCanUseAndroidId(): Boolean {
        return false
    }

    /**
     *是否允许SDK主动使用地理位置信息
     * @return false 禁止
     */
    override fun isCanUseLocation(): Boolean {
        return false
    }

    /**
     * @return false 禁止
     */
    override fun isCanUseMessage(): Boolean {
        return false
    }

    /**
     * 用户隐私配置
     * @return Map<String, Any> 隐私配置映射表
     */
    override fun userPrivacyConfig(): Map<String, Any> {
        // LinkedHashMap keeps insertion order. Every entry holds the string "0", not a boolean or
        // number, and a fresh map is built on each call.
        val map: MutableMap<String, Any> = LinkedHashMap()
        // 额外开关
        map["mcod"] = "0"
        map["installUninstallListen"] = "0"
        map["mipaddr"] = "0"
        map["wipaddr"] = "0"
        return map
    }
}
