// Stand-in for the drama SDK's entry (com.bytedance.sdk.djx.DJXSdk): serves a catalogue from a local JSON file.
package com.bytedance.sdk.djx

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import org.json.JSONArray
import java.io.File

/** Serves the JSON drama array in the file named by the system property [CATALOGUE_PROPERTY]. */
object DJXSdk {
    const val CATALOGUE_PROPERTY = "vdbrowser.dramas"

    private var context: Context? = null

    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun init(context: Context, privacyController: IDJXPrivacyController) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun service(): IDJXService = Service

    private object Service : IDJXService {
        override fun requestAllDrama(page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>) {
            val result = runCatching {
                checkNotNull(context) { "DJXSdk not initialised" }
                val path = checkNotNull(System.getProperty(CATALOGUE_PROPERTY)) { "no catalogue" }
                val array = JSONArray(File(path).readText())
                (0 until array.length()).map { i ->
                    val o = array.getJSONObject(i)
                    val text = { key: String -> if (o.isNull(key)) null else o.getString(key) }
                    DJXDrama(o.getLong("id"), text("title"), text("coverImage"), text("desc"), o.optInt("total"), text("type"))
                }
            }
            handler.post {
                result.onSuccess { all ->
                    val from = minOf((page - 1).coerceAtLeast(0) * count, all.size)
                    callback.onSuccess(all.subList(from, minOf(from + count, all.size)), DJXOthers())
                }.onFailure { callback.onError(DJXError(-1, it.message)) }
            }
        }
    }
}
