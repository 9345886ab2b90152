// Stand-in for the weather and news service behind ApiClient: a loopback HTTP server over a data folder.
package server

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/** Serves GET <path> from <dataDir>/<path>.json or .html (weather/default for unknown regions), else 404. */
class StandInServer(private val dataDir: File, port: Int = 0) {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val port: Int get() = server.address.port

    init {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path.trim('/')
            val fallback = path.replace(Regex("^weather/[^/]+/"), "weather/default/")
            val file = listOf(path, fallback).flatMap { p -> listOf("json", "html").map { File(dataDir, "$p.$it") } }
                .firstOrNull { !path.contains("..") && it.isFile }
            val body = file?.readBytes() ?: "not found".toByteArray()
            val type = if (file?.extension == "json") "application/json" else "text/html"
            exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
            exchange.sendResponseHeaders(if (file != null) 200 else 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }

    fun start(): StandInServer = apply { server.start() }

    fun stop() = server.stop(0)

    companion object {
        /** Args: data folder (stubs/data), port (8765). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer(File(args.getOrElse(0) { "stubs/data" }), args.getOrNull(1)?.toInt() ?: 8765).start()
            println("Stand-in service on http://localhost:${server.port}")
        }
    }
}
