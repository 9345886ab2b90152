// Stand-in for the ad SDK's TTAdConfig (com.bytedance.sdk.openadsdk), which is not served.
package com.bytedance.sdk.openadsdk;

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

    /**
     * Keeps only the app id and custom controller; the SDK's builder also takes the app name and
     * other settings.
     */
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
