/*
 * Privacy controller for the Djx SDK that always reports teenager mode off.
 */
package app.ads.init

import com.bytedance.sdk.djx.IDJXPrivacyController

internal class DjxPrivacyController : IDJXPrivacyController() {
    override fun isTeenagerMode(): Boolean = false
}
