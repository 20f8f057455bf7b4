/*
 * Stand-in for the comments API (https://comments-api.example/v1/publications/), which can't be
 * reached from here. It keeps the comments the app posts, per content, and answers the app's
 * calls from them: list (with replies), count, replies, a user's history, votes config, post,
 * reply, edit, delete, up- and downvote, unvote and report. A comment is by the signed-in reader
 * whose token (Bearer standin-<uuid>, as the sign-in stand-in signs) the post carries, named as
 * [readers] knows that uuid; a change without a known reader is refused (401). [add] puts in
 * another reader's comment.
 */
package standin.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.time.Instant
import java.util.concurrent.atomic.AtomicInteger

class CommentsBackend(private val votesPerUser: Int = 20, private val readers: (uuid: String) -> Reader? = { null }) : Backend {
    /** A reader as the sign-in service knows them: name, user id and the uuid their token carries. */
    data class Reader(val name: String, val id: Int = 0, val uuid: String = "")

    private class Comment(
        val id: Int,
        val contentUri: String,
        var message: String,
        val parentId: Int?,
        val createdAt: String,
        val author: Reader,
    ) {
        var editedAt: String? = null
        var up = 0
        var down = 0
        var vote: String? = null
        var reported = false
    }

    private val nextId = AtomicInteger(1)
    private val comments = mutableListOf<Comment>()
    private var votesLeft = votesPerUser

    /** The reports the app sent: comment id to reason. */
    val reports = mutableListOf<Pair<Int, String>>()

    /** A comment by another reader, [author], on [contentUri]. */
    fun add(contentUri: String, message: String, author: String) = synchronized(this) {
        comments += Comment(nextId.getAndIncrement(), contentUri, message, null, now(), Reader(author))
    }

    override fun answer(request: RecordedRequest, server: StandInServer): MockResponse? {
        val path = request.requestUrl?.encodedPath ?: return null
        if (!path.startsWith(PREFIX)) return null
        val parts = path.removePrefix(PREFIX).trim('/').split('/')
        val query = request.requestUrl!!
        val reader = request.getHeader("Authorization")?.substringAfter("Bearer standin-", "")?.substringBefore(';')
            ?.takeIf { it.isNotEmpty() }?.let(readers)
        if (request.method != "GET" && reader == null) return MockResponse().setResponseCode(401)
        return synchronized(this) {
            when (request.method) {
                "GET" -> get(parts, query.queryParameter("offset")?.toInt() ?: 0, query.queryParameter("limit")?.toInt() ?: 10, reader)
                "POST" -> post(parts, body(request), query.queryParameter("type"), reader!!)
                "PATCH" -> find(parts, 3)?.let { it.message = body(request).string("message"); it.editedAt = now(); ok(json(it, reader)) }
                "DELETE" -> delete(parts)
                else -> null
            } ?: MockResponse().setResponseCode(404)
        }
    }

    private fun get(parts: List<String>, offset: Int, limit: Int, reader: Reader?): MockResponse? = when {
        // {pub}/stats/comments/count/{content}
        parts.size == 5 && parts[1] == "stats" -> ok(buildJsonObject { put("count", comments.count { it.contentUri == parts[4] }) })
        // {pub}/votes/config
        parts.size == 3 && parts[1] == "votes" -> ok(buildJsonObject { put("downvotesEnabled", true) })
        // {pub}/users/spid:{user}/history
        parts.size == 4 && parts[1] == "users" ->
            page(comments.filter { it.parentId == null && "spid:" + it.author.uuid == parts[2] }.reversed(), offset, limit, reader)
        // {newsroom}/{content}/comments/{id}/replies
        parts.size == 5 && parts[4] == "replies" -> page(replies(parts[3].toInt()), offset, limit, reader)
        // {pub}/{content}/comments
        parts.size == 3 && parts[2] == "comments" -> page(comments.filter { it.contentUri == parts[1] && it.parentId == null }.reversed(), offset, limit, reader)
        else -> null
    }

    private fun post(parts: List<String>, body: JsonObject, type: String?, reader: Reader): MockResponse? = when {
        // {pub}/comments/{id}/report
        parts.size == 4 && parts[3] == "report" -> comments.firstOrNull { it.id == parts[2].toInt() }?.let {
            it.reported = true
            reports += it.id to body.string("reasonKey")
            MockResponse().setResponseCode(200)
        }
        // {pub}/{content}/comments/{id}/votes?type=up|down
        parts.size == 5 && parts[4] == "votes" -> find(parts, 3)?.let { vote(it, type ?: "up") }
        // {pub}/{content}/comments
        parts.size == 3 && parts[2] == "comments" -> {
            val parentId = body["parentId"]?.jsonPrimitive?.int
            val comment = Comment(nextId.getAndIncrement(), parts[1], body.string("message"), parentId, now(), reader)
            comments += comment
            ok(json(comment, reader))
        }
        else -> null
    }

    private fun delete(parts: List<String>): MockResponse? = when {
        parts.size == 5 && parts[4] == "votes" -> find(parts, 3)?.let {
            when (it.vote) { "up" -> it.up--; "down" -> it.down-- }
            if (it.vote != null) votesLeft++
            it.vote = null
            MockResponse().setResponseCode(200)
        }
        parts.size == 4 -> find(parts, 3)?.let { comment ->
            comments.removeAll { it.id == comment.id || it.parentId == comment.id }
            MockResponse().setResponseCode(200)
        }
        else -> null
    }

    private fun vote(comment: Comment, type: String): MockResponse {
        if (votesLeft <= 0) return MockResponse().setResponseCode(403).setBody("""{"error":"EXCEEDED_VOTES_LIMIT"}""")
        if (comment.vote == null) {
            if (type == "down") comment.down++ else comment.up++
            comment.vote = type
            votesLeft--
        }
        return ok(buildJsonObject { put("votesLeft", votesLeft) })
    }

    private fun find(parts: List<String>, idIndex: Int): Comment? =
        comments.firstOrNull { it.id == parts[idIndex].toIntOrNull() && it.contentUri == parts[1] }

    private fun replies(id: Int) = comments.filter { it.parentId == id }

    private fun page(list: List<Comment>, offset: Int, limit: Int, reader: Reader?) = ok(buildJsonObject {
        put("rootCommentCount", list.size)
        put("count", list.size + list.sumOf { replies(it.id).size })
        put("items", buildJsonArray { list.drop(offset).take(limit).forEach { add(json(it, reader)) } })
        put("commentsClosed", false)
        put("openingTimes", JsonArray(emptyList()))
    })

    private fun json(comment: Comment, reader: Reader?, withReplies: Boolean = true): JsonObject = buildJsonObject {
        put("id", comment.id)
        put("position", 0)
        put("message", comment.message)
        put("user", buildJsonObject { put("displayName", comment.author.name); put("id", comment.author.id); put("externalUri", comment.author.uuid) })
        put("votes", buildJsonObject { put("up", comment.up); put("down", comment.down) })
        put("replies", buildJsonArray { if (withReplies) replies(comment.id).forEach { add(json(it, reader, false)) } })
        put("ownItem", comment.author == reader)
        comment.parentId?.let { put("parentComment", buildJsonObject { put("id", it) }) }
        put("voted", comment.vote == "up")
        put("downvoted", comment.vote == "down")
        put("status", "approved")
        comment.editedAt?.let { put("editedAt", it) }
        put("createdAt", comment.createdAt)
        put("updatedAt", comment.editedAt ?: comment.createdAt)
        put("repliesCount", replies(comment.id).size)
        put("loadedAllReplies", withReplies)
        put("viewType", 0)
    }

    private fun body(request: RecordedRequest): JsonObject =
        request.body.readUtf8().takeIf { it.isNotBlank() }?.let { Json.parseToJsonElement(it).jsonObject } ?: JsonObject(emptyMap())

    private fun JsonObject.string(name: String) = get(name)?.jsonPrimitive?.content.orEmpty()

    private fun ok(body: JsonObject) = MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())

    private fun now() = Instant.now().toString()

    companion object {
        const val PREFIX = "/comments-api.example/v1/publications/"
    }
}
