/*
 * Logs the message at warning level under the given tag.
 */
package message

import android.util.Log

object MessageUtil {
    fun show(tag: String, msg: String) {
        Log.w(tag, msg)
    }
}
