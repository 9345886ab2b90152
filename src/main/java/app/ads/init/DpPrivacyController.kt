/*
 * Privacy controller attached by DpSdkInitializer; it always reports teenager mode off.
 */
package app.ads.init

import com.bytedance.sdk.dp.IDPPrivacyController

internal class DpPrivacyController : IDPPrivacyController() {
    override fun isTeenagerMode(): Boolean = false
}
