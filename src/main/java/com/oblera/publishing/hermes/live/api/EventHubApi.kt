/*
 * Streams live updates for one publisher's live event over an OkHttp WebSocket as a Flow.
 * Collecting the flow opens the socket. On open, the code sends one JSON-RPC subscribe request for
 * each topic. Each text frame is decoded into an Update and emitted, and a socket failure closes
 * the flow with that error. When the flow closes, it sends unsubscribeAll and disconnect and then
 * closes the socket with code 1000.
 */
package com.oblera.publishing.hermes.live.api

import com.oblera.publishing.hermes.live.api.model.Update
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class EventHubApi(
    private val json: Json,
    private val okHttpClient: OkHttpClient,
    private val topicPrefix: String,
) {
    companion object {
        /**
         * The same id goes out with every request, subscribe and teardown alike.
         */
        const val REQUEST_ID = 1
    }

    private val request = Request.Builder()
        .url("wss://eventhub.example?auth=EVENTHUB_AUTH_TOKEN")
        .build()

    fun getLiveResultMessages(publisher: String, liveId: Int, feedId: String?): Flow<Update> = callbackFlow {
        val topics = listOf("entries", "feeds")

        val callback = object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                topics.forEach { topic ->
                    webSocket.sendLiveRequest(
                        "subscribe",
                        buildMap {
                            // With prefix p, publisher a, liveId 7 and topic feeds, this gives
                            // p/a/7/feeds. A feedId is added only when it is not null.
                            put("topic", "$topicPrefix/$publisher/$liveId/$topic")
                            feedId?.let { put("feedId", it) }
                        }
                    )
                }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                // Frames that fail to decode are dropped without notice. The result of trySend is
                // ignored, so this callback never suspends.
                runCatching { json.decodeFromString<Update>(text) }
                    .onSuccess { trySend(it) }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                close(t)
            }
        }

        val webSocket = okHttpClient.newWebSocket(request, callback)
        // Runs when the collector cancels and also after onFailure closes the channel.
        awaitClose {
            webSocket.sendLiveRequest("unsubscribeAll")
            webSocket.sendLiveRequest("disconnect")
            webSocket.close(1000, null)
        }
    }

    private fun WebSocket.sendLiveRequest(
        method: String,
        params: Map<String, String> = emptyMap()
    ) {
        // JSON-RPC 2.0 request
        send(Json.encodeToString(LiveRequest(REQUEST_ID, method, params, "2.0")))
    }
}
