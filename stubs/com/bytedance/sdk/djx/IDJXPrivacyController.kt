// Stand-in for the drama SDK's privacy controller (com.bytedance.sdk.djx.IDJXPrivacyController).
package com.bytedance.sdk.djx

abstract class IDJXPrivacyController {
    open fun isTeenagerMode(): Boolean = false
}
