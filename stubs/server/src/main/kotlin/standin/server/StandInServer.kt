/*
 * Stand-in for the app's back ends (content, video, comments, tracking, ...), which can't be
 * reached from here. One local HTTP server on this machine: the app's requests reach it through
 * the backend setting (system property hermes.backend.url), which turns
 * https://<host>/<path> into <server>/<host>/<path>.
 *
 * GET answers from the data files under data/<host>/<path> (the path itself, or the path plus
 * ".json"); a Backend registered in `backends` answers first where a back end has rules of its
 * own. Every other method keeps the request body under its path and answers 200 with "{}".
 */
package standin.server

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.Closeable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** A back end whose answers depend on what it was sent; null hands the request on. */
fun interface Backend {
    fun answer(request: RecordedRequest, server: StandInServer): MockResponse?
}

class StandInServer : Closeable {
    private val server = MockWebServer()
    private val kept = ConcurrentHashMap<String, CopyOnWriteArrayList<String>>()

    /** Asked in order before the data files. */
    val backends = CopyOnWriteArrayList<Backend>()

    /** Every request, in the order it came. */
    val requests = CopyOnWriteArrayList<RecordedRequest>()

    /** The base URL to give the app as hermes.backend.url; starts the server on first use. */
    val url: String by lazy {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                return backends.firstNotNullOfOrNull { it.answer(request, this@StandInServer) }
                    ?: answerPlain(request)
            }
        }
        server.start(0)
        server.url("/").toString()
    }

    /** What was sent (POST, PUT, PATCH, DELETE) to this path, oldest first. */
    fun kept(path: String): List<String> = kept[path].orEmpty()

    /** The data file for this path, or null. */
    fun data(path: String): String? = dataFile(path)?.readText()

    private fun dataFile(path: String): java.net.URL? {
        val name = "standin-data/" + path.trim('/')
        val loader = StandInServer::class.java.classLoader
        return loader.getResource(name)?.takeIf { it.protocol != "file" || java.io.File(it.toURI()).isFile }
            ?: loader.getResource("$name.json")
    }

    private fun answerPlain(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: "/"
        if (request.method == "GET" || request.method == "HEAD") {
            val body = dataFile(path)?.readBytes() ?: return MockResponse().setResponseCode(404)
            return MockResponse().setHeader("Content-Type", contentType(path)).setBody(okio.Buffer().write(body))
        }
        kept.getOrPut(path) { CopyOnWriteArrayList() } += request.body.readUtf8()
        return MockResponse().setHeader("Content-Type", "application/json").setBody("{}")
    }

    private fun contentType(path: String) = when {
        path.endsWith(".html") -> "text/html"
        path.endsWith(".xml") -> "application/xml"
        path.endsWith(".png") -> "image/png"
        path.endsWith(".jpg") -> "image/jpeg"
        else -> "application/json"
    }

    override fun close() = server.shutdown()
}
