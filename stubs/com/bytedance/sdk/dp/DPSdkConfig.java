// Stand-in for the content SDK's DPSdkConfig (com.bytedance.sdk.dp); the real SDK is not served.
// The builder accepts the settings the app gives; the stand-in has no use for them.
package com.bytedance.sdk.dp;

import android.app.Application;

/** Settings of the content SDK, made by {@link Builder}. */
public final class DPSdkConfig {
    /** Text size of article lists. */
    public enum ArticleDetailListTextStyle { FONT_NORMAL, FONT_XL }

    /** Reward ("luck") feature settings. */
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
