// Stand-in for the ad SDK entry TTAdSdk (com.bytedance.sdk.openadsdk); the real SDK is not served.
// It has no ads: it only checks what init was given and answers start asynchronously.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Ad SDK entry: init with a config, then start; the answer comes later on the main looper. */
public final class TTAdSdk {
    /** Answer of {@link #start}. */
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static TTAdConfig config;
    private static volatile boolean ready;

    private TTAdSdk() {
    }

    /** Keeps the config for start; false when there is none. */
    public static boolean init(Context context, TTAdConfig config) {
        TTAdSdk.config = context == null ? null : config;
        ready = false;
        return TTAdSdk.config != null;
    }

    /** Fails when init had no config, no app id or no privacy controller; succeeds otherwise. */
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

    /** True once start has succeeded; ad buttons ask it (no ad is ever shown). */
    public static boolean isSdkReady() {
        return ready;
    }
}
