// Stand-in for the ad SDK's TTCustomController (com.bytedance.sdk.openadsdk), which is not served.
package com.bytedance.sdk.openadsdk;

import java.util.Collections;
import java.util.Map;

/** Privacy switches for the ad SDK; all allowed by default. */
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
