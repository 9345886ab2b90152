/*
 * Fetches JSON lists with HTTP GET and parses them with the Moshi instance from Koin. Each call
 * blocks its thread until the body is read or a 5-second timeout fires, so calls belong off the
 * main thread.
 */
package com.quavolia.vdbrowser.data.net

import com.quavolia.vdbrowser.data.net.reponse.NewsList
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.koin.core.context.GlobalContext
import java.io.IOException
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL

/** Blocking client of the weather and news service at the system property "vdbrowser.api". */
object ApiClient {

    /**
     * Resolved on each access, so Koin must already be started when a fetch runs.
     */
    private val moshi: Moshi get() = GlobalContext.get().get()

    val baseUrl: String get() = System.getProperty("vdbrowser.api", "http://localhost:8765")!!.trimEnd('/')

    fun hour24(code: String): List<Hour24> = getList("/weather/$code/hour24", Hour24::class.java)

    fun day30(code: String): List<Day30> = getList("/weather/$code/day30", Day30::class.java)

    fun news(): List<NewsList> = getList("/news", NewsList::class.java)

    fun newsPageUrl(contId: String): String = "$baseUrl/news/$contId"

    /**
     * Throws IOException on a non-200 status or when the body parses to null. The connection is
     * always disconnected, even after a failure.
     */
    private fun <T> getList(path: String, itemType: Type): List<T> {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("$path: HTTP ${connection.responseCode}")
            }
            val json = connection.inputStream.bufferedReader().use { it.readText() }
            // The List type is built at runtime because T is erased, which lets Moshi know the
            // element class.
            val type = Types.newParameterizedType(List::class.java, itemType)
            return moshi.adapter<List<T>>(type).fromJson(json) ?: throw IOException("$path: empty body")
        } finally {
            connection.disconnect()
        }
    }
}
