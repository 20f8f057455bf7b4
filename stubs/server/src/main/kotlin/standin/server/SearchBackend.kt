/*
 * Stand-in for the content API's search (https://iris-api.example/v1/pages/collections?query=...),
 * which can't be reached from here. It searches the boxes of the data file
 * iris-api.example/v1/pages/collections.json and answers that page with only the boxes whose
 * texts hold the query (ignoring case), in their order.
 */
package standin.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class SearchBackend : Backend {
    override fun answer(request: RecordedRequest, server: StandInServer): MockResponse? {
        val url = request.requestUrl ?: return null
        if (request.method != "GET" || url.encodedPath != "/$HOST/$SEARCH") return null
        val query = url.queryParameter("query").orEmpty()
        val page = server.data("$HOST/$SEARCH")?.let { Json.parseToJsonElement(it).jsonObject } ?: return null
        val items = page.getValue("items").jsonObject.filterValues { box -> texts(box).any { it.contains(query, ignoreCase = true) } }
        val compositions = page.getValue("compositions").jsonArray.map { composition ->
            val areas = composition.jsonObject.getValue("areas").jsonArray.map { area ->
                val ids = area.jsonObject.getValue("items").jsonArray.filter { (it as JsonPrimitive).content in items }
                JsonObject(area.jsonObject + ("items" to JsonArray(ids)))
            }
            JsonObject(composition.jsonObject + ("areas" to JsonArray(areas)))
        }
        val answer = JsonObject(page + ("items" to JsonObject(items)) + ("compositions" to JsonArray(compositions)))
        return MockResponse().setHeader("Content-Type", "application/json").setBody(answer.toString())
    }

    /** The strings under [element]'s "value" keys. */
    private fun texts(element: JsonElement): List<String> = when (element) {
        is JsonObject -> element.flatMap { (key, value) ->
            if (key == "value" && value is JsonPrimitive) listOf(value.content) else texts(value)
        }
        is JsonArray -> element.flatMap { texts(it) }
        else -> emptyList()
    }

    private companion object {
        const val HOST = "iris-api.example"
        const val SEARCH = "v1/pages/collections"
    }
}
