/*
 * Stand-in for the push back end (PUT https://push-api.example/devices/{token}/topics), which can't
 * be reached from here. It holds the newspaper's topics (data file push-api.example/topics.json)
 * and each device's subscriptions: a PUT records the subscribed flags the device sends for known
 * topics and answers with every topic as the device now holds it, unsent topics as before (off at
 * first).
 */
package standin.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.ConcurrentHashMap

class PushBackend : Backend {
    /** Per device token: topic id to subscribed. */
    val subscriptions = ConcurrentHashMap<String, MutableMap<String, Boolean>>()

    override fun answer(request: RecordedRequest, server: StandInServer): MockResponse? {
        val path = request.requestUrl?.encodedPath ?: return null
        val token = PATH.matchEntire(path)?.groupValues?.get(1) ?: return null
        if (request.method != "PUT") return null
        val sent = Json.parseToJsonElement(request.body.clone().readUtf8()).jsonObject
        val catalogue = server.data("$HOST/topics")?.let { Json.parseToJsonElement(it).jsonArray } ?: return null
        val known = catalogue.map { it.jsonObject.getValue("id").jsonPrimitive.content }.toSet()
        val device = subscriptions.getOrPut(token) { ConcurrentHashMap() }
        sent.getValue("topics").jsonArray.map { it.jsonObject }
            .filter { it.getValue("id").jsonPrimitive.content in known }
            .forEach { device[it.getValue("id").jsonPrimitive.content] = it.getValue("subscribe").jsonPrimitive.boolean }
        val topics = catalogue.map { topic ->
            val id = topic.jsonObject.getValue("id").jsonPrimitive.content
            JsonObject(topic.jsonObject + ("subscribe" to JsonPrimitive(device[id] ?: false)))
        }
        val body = buildJsonObject {
            put("platform", sent.getValue("platform"))
            put("applicationId", sent.getValue("applicationId"))
            put("topics", JsonArray(topics))
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())
    }

    private companion object {
        const val HOST = "push-api.example"
        val PATH = Regex("/$HOST/devices/([^/]+)/topics")
    }
}
