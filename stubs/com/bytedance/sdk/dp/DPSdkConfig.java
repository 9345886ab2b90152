// Stand-in for the content SDK's DPSdkConfig (com.bytedance.sdk.dp), which is not served.
package com.bytedance.sdk.dp;

import android.app.Application;

public final class DPSdkConfig {
    public enum ArticleDetailListTextStyle { FONT_NORMAL, FONT_XL }

    public static final class LuckConfig {
        public LuckConfig application(Application application) {
            return this;
        }

        public LuckConfig enableLuck(boolean enableLuck) {
            return this;
        }
    }

    private IDPPrivacyController privacyController;

    private DPSdkConfig() {
    }

    public void setPrivacyController(IDPPrivacyController controller) {
        privacyController = controller;
    }

    public IDPPrivacyController getPrivacyController() {
        return privacyController;
    }

    /**
     * Setters ignore their arguments and build() keeps none, unlike the content SDK, whose builder
     * passes these settings into the config.
     */
    public static final class Builder {
        public Builder debug(boolean debug) {
            return this;
        }

        public Builder disableABTest(boolean disable) {
            return this;
        }

        public Builder newUser(boolean newUser) {
            return this;
        }

        public Builder aliveSeconds(int seconds) {
            return this;
        }

        public Builder fontStyle(ArticleDetailListTextStyle style) {
            return this;
        }

        public Builder luckConfig(LuckConfig config) {
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig();
        }
    }
}
