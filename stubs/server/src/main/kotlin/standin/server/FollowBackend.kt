/*
 * Stand-in for the follow API (<host>/v1/relations), which can't be reached from here. It keeps
 * the relations that the app sets (PUT) and removes (DELETE), one per owner, user and item, and
 * lists a user's relations of an owner (GET v1/relations/<owner>/<user>). The fresh items of a user
 * (GET v1/fresh/<owner>/<user>) are the newest articles of each item the user follows, read from
 * the data file <host>/v1/items/<type>/<id>.
 */
package standin.server

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.concurrent.CopyOnWriteArrayList

class FollowBackend : Backend {
    /** The relations held, as the app sent them. */
    val relations = CopyOnWriteArrayList<JsonObject>()

    override fun answer(request: RecordedRequest, server: StandInServer): MockResponse? {
        val path = request.requestUrl?.encodedPath ?: return null
        FRESH.matchEntire(path)?.let { fresh ->
            val (host, owner, user) = fresh.destructured
            val articles = relations.filter { it.text("owner") == owner && it.part("user").text("id") == user }
                .flatMap { relation ->
                    val item = relation.part("item")
                    server.data("$host/v1/items/${item.text("type")}/${item.text("id")}")
                        ?.let { Json.parseToJsonElement(it) as JsonArray }.orEmpty()
                }
            return json(JsonArray(articles).toString())
        }
        val match = PATH.matchEntire(path) ?: return null
        val rest = match.groupValues[1].trim('/').split('/').filter { it.isNotEmpty() }
        return when {
            request.method == "GET" && rest.size == 2 -> {
                val (owner, user) = rest
                val found = relations.filter { it.text("owner") == owner && it.part("user").text("id") == user }
                json(JsonArray(found).toString())
            }
            request.method == "PUT" && rest.isEmpty() -> {
                val relation = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
                relations.removeAll { sameRelation(it, relation) }
                relations += relation
                json("{}")
            }
            request.method == "DELETE" && rest.isEmpty() -> {
                val relation = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
                relations.removeAll { sameRelation(it, relation) }
                json("{}")
            }
            else -> MockResponse().setResponseCode(405)
        }
    }

    private fun sameRelation(a: JsonObject, b: JsonObject) =
        a.text("owner") == b.text("owner") &&
            a.part("user").text("id") == b.part("user").text("id") &&
            a.part("item").text("id") == b.part("item").text("id") &&
            a.part("item").text("type") == b.part("item").text("type")

    private fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content

    private fun JsonObject.part(key: String) = getValue(key).jsonObject

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    private companion object {
        val PATH = Regex("/[^/]+/v1/relations(/.*)?")
        val FRESH = Regex("/([^/]+)/v1/fresh/([^/]+)/([^/]+)")
    }
}
