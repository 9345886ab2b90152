// Stand-in for the content SDK entry DPSdk (com.bytedance.sdk.dp); the real SDK is not served.
// init reads the named settings file from the app's assets; start answers from what init found.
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
    /** Answer of {@link #start}, delivered on the main looper. */
    public interface StartListener {
        void onStartComplete(boolean result, String message);
    }

    /** Null until init; then null when the settings were read, else why they were not. */
    private static String initError = "init was not called";

    private DPSdk() {
    }

    /** Reads the settings file (a JSON object) from the assets of {@code context}. */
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

    /** Reports true when init read the settings, else false with the reason. */
    public static void start(StartListener listener) {
        final String error = initError;
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onStartComplete(error == null, error == null ? "started" : error));
    }
}
