// Stand-in for the drama SDK's privacy controller (com.bytedance.sdk.djx.IDJXPrivacyController).
package com.bytedance.sdk.djx

/**
 * Privacy switches the app hands to [DJXSdk.init]; the stand-in only keeps it.
 */
abstract class IDJXPrivacyController {
    open fun isTeenagerMode(): Boolean = false
}
