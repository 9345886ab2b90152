// Stand-in for the ad SDK entry TTAdSdk (com.bytedance.sdk.openadsdk), which is not served; no ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Ad SDK entry: init with a config, then start. */
public final class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static TTAdConfig config;
    private static volatile boolean ready;

    private TTAdSdk() {
    }

    public static boolean init(Context context, TTAdConfig config) {
        TTAdSdk.config = context == null ? null : config;
        ready = false;
        return TTAdSdk.config != null;
    }

    /** Fails without config, app id or custom controller. */
    public static void start(Callback callback) {
        final TTAdConfig given = config;
        final int code;
        final String msg;
        if (given == null) {
            code = 4000;
            msg = "init was not called";
        } else if (given.getAppId() == null || given.getAppId().trim().isEmpty()) {
            code = 4001;
            msg = "app id is empty";
        } else if (given.getCustomController() == null) {
            code = 4002;
            msg = "no custom controller";
        } else {
            code = 0;
            msg = null;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = code == 0;
            if (code == 0) {
                callback.success();
            } else {
                callback.fail(code, msg);
            }
        });
    }

    public static boolean isSdkReady() {
        return ready;
    }
}
