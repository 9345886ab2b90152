// Stand-in for the ad SDK's TTCustomController (com.bytedance.sdk.openadsdk): the privacy switches
// an app overrides; the real SDK is not served.
package com.bytedance.sdk.openadsdk;

import java.util.Collections;
import java.util.Map;

/** Privacy switches the app gives the ad SDK; each answer defaults to allowed. */
public abstract class TTCustomController {
    public boolean alist() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUseMessage() {
        return true;
    }

    public Map<String, Object> userPrivacyConfig() {
        return Collections.emptyMap();
    }
}
