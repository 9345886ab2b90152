// Stand-in for the content SDK entry DPSdk (com.bytedance.sdk.dp), which is not served.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Content SDK entry: init with a settings asset and a config, then start. */
public final class DPSdk {
    public interface StartListener {
        void onStartComplete(boolean result, String message);
    }

    /** Why init failed, or null. */
    private static String initError = "init was not called";

    private DPSdk() {
    }

    /** Reads the JSON settings file from the assets. */
    public static void init(Context context, String settingsFileName, DPSdkConfig config) {
        if (config == null) {
            initError = "no config";
            return;
        }
        try (InputStream in = context.getAssets().open(settingsFileName)) {
            JSONObject settings = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            initError = settings.optString("site_id").isEmpty() ? "no site_id in " + settingsFileName : null;
        } catch (IOException e) {
            initError = "settings file " + settingsFileName + " not found";
        } catch (JSONException e) {
            initError = "settings file " + settingsFileName + " is not JSON: " + e.getMessage();
        }
    }

    public static void start(StartListener listener) {
        final String error = initError;
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onStartComplete(error == null, error == null ? "started" : error));
    }
}
