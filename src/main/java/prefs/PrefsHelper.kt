/*
 * Reads and writes strings in the private app_prefs file, reopening it through the context on each
 * call; putString only stages the change on a fresh editor.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's default preferences. */
object PrefsHelper {
    private fun prefs(context: Context) = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun getString(context: Context, key: String, defValue: String?): String? = prefs(context).getString(key, defValue)

    /** Returns the editor; the caller applies it. */
    fun putString(context: Context, key: String, value: String?): SharedPreferences.Editor =
        prefs(context).edit().putString(key, value)
}
