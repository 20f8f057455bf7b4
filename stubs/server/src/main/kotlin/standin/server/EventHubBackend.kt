/*
 * Stand-in for the live blogs' event hub (wss://eventhub.example), which can't be reached from
 * here. The app opens a WebSocket and sends JSON-RPC requests: "subscribe" with params.topic
 * (<prefix>/<publisher>/<live id>/entries or .../feeds), then "unsubscribeAll" and "disconnect".
 * On subscribe the hub sends the topic's updates from data/eventhub.example/<topic>.jsonl (one
 * update a line), and later every update that publish() is given for that topic.
 */
package standin.server

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class EventHubBackend : Backend {
    private val subscribers = ConcurrentHashMap<String, CopyOnWriteArrayList<WebSocket>>()

    /** The JSON-RPC requests the app sent, oldest first. */
    val received = CopyOnWriteArrayList<String>()

    override fun answer(request: RecordedRequest, server: StandInServer): MockResponse? {
        val path = request.requestUrl?.encodedPath ?: return null
        if (!path.startsWith("/$HOST") || request.getHeader("Upgrade")?.lowercase() != "websocket") return null
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                received += text
                when (field(text, "method")) {
                    "subscribe" -> field(text, "topic")?.let { topic ->
                        subscribers.getOrPut(topic) { CopyOnWriteArrayList() } += webSocket
                        server.data("$HOST/$topic.jsonl")?.lineSequence()
                            ?.filter { it.isNotBlank() }
                            ?.forEach { webSocket.send(it) }
                    }
                    "unsubscribeAll" -> subscribers.values.forEach { it -= webSocket }
                    "disconnect" -> webSocket.close(NORMAL_CLOSURE, null)
                }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                subscribers.values.forEach { it -= webSocket }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                subscribers.values.forEach { it -= webSocket }
            }
        })
    }

    /** Sends an update to every socket subscribed to the topic; answers how many got it. */
    fun publish(topic: String, update: String): Int =
        subscribers[topic].orEmpty().count { it.send(update) }

    /** The string value of the first "name": "value" pair in a JSON text. */
    private fun field(json: String, name: String): String? =
        Regex("\"" + Regex.escape(name) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").find(json)?.groupValues?.get(1)

    companion object {
        const val HOST = "eventhub.example"
        private const val NORMAL_CLOSURE = 1000
    }
}
