// Stand-in for the ad SDK's TTAdConfig (com.bytedance.sdk.openadsdk): the settings TTAdSdk.init
// takes; the real SDK is not served.
package com.bytedance.sdk.openadsdk;

/** What the app gives the ad SDK at init: its app id and privacy controller. */
public final class TTAdConfig {
    private final String appId;
    private final TTCustomController customController;

    private TTAdConfig(Builder builder) {
        appId = builder.appId;
        customController = builder.customController;
    }

    public String getAppId() {
        return appId;
    }

    public TTCustomController getCustomController() {
        return customController;
    }

    public static final class Builder {
        private String appId;
        private TTCustomController customController;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder customController(TTCustomController controller) {
            this.customController = controller;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
