// Stand-in for the content SDK's IDPPrivacyController (com.bytedance.sdk.dp); the real SDK is not served.
package com.bytedance.sdk.dp;

/** Privacy answers the app gives the content SDK. */
public abstract class IDPPrivacyController {
    public boolean isTeenagerMode() {
        return false;
    }
}
