/*
 * Sends each message to the Android info log, tagged AppLogger.
 */
package ad

import android.util.Log

/** Writes the SDKs' results to the log. */
object AppLogger {
    fun log(msg: String) {
        Log.i("AppLogger", msg)
    }
}
