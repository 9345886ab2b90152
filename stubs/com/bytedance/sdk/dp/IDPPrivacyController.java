// Stand-in for the content SDK's IDPPrivacyController (com.bytedance.sdk.dp), not served.
package com.bytedance.sdk.dp;

public abstract class IDPPrivacyController {
    public boolean isTeenagerMode() {
        return false;
    }
}
