/*
 * Stand-in for the content API's URL lookup (https://iris-api.example/v1/hermes/lookup?url=...),
 * which can't be reached from here. It answers from the table in the data file
 * iris-api.example/v1/hermes/lookup.json: the entry whose "url" is the asked URL, or else the
 * longest "url" the asked URL starts with; "{id}" in its "uri" stands for the next path segment of
 * the asked URL, and its "expandedUri" is the asked URL. The other content calls (menu, pages, videos, popular
 * topics) are plain data files under data/iris-api.example/.
 */
package standin.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class IrisBackend : Backend {
    override fun answer(request: RecordedRequest, server: StandInServer): MockResponse? {
        val url = request.requestUrl ?: return null
        if (request.method != "GET" || url.encodedPath != "/$HOST/$LOOKUP") return null
        val asked = url.queryParameter("url") ?: return MockResponse().setResponseCode(400)
        val table = server.data("$HOST/$LOOKUP")?.let { Json.parseToJsonElement(it).jsonArray } ?: return null
        val found = table.map { it.jsonObject }
            .filter { asked.startsWith(it.getValue("url").jsonPrimitive.content) }
            .maxByOrNull { it.getValue("url").jsonPrimitive.content.length }
            ?: return MockResponse().setResponseCode(404)
        val prefix = found.getValue("url").jsonPrimitive.content
        val id = asked.removePrefix(prefix).substringBefore('/').substringBefore('?')
        val uri = found.getValue("uri").jsonPrimitive.content.replace("{id}", id)
        val answer = JsonObject(found - "url" + ("uri" to JsonPrimitive(uri)) + ("expandedUri" to JsonPrimitive(asked)))
        return MockResponse().setHeader("Content-Type", "application/json").setBody(answer.toString())
    }

    private companion object {
        const val HOST = "iris-api.example"
        const val LOOKUP = "v1/hermes/lookup"
    }
}
