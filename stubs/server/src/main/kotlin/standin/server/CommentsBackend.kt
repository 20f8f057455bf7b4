/*
 * Stand-in for the comments API (https://comments-api.example/v1/publications/), which can't be
 * reached from here. It keeps the comments the app posts, per content, and answers the app's
 * calls from them: list (with replies), count, replies, a user's history, votes config, post,
 * reply, edit, delete, up- and downvote, unvote and report. Every posted comment is the signed-in
 * user's own; [add] puts in another reader's.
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

class CommentsBackend(private val votesPerUser: Int = 20) : Backend {
    private class Comment(
        val id: Int,
        val contentUri: String,
        var message: String,
        val parentId: Int?,
        val createdAt: String,
        val author: String? = null,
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
        comments += Comment(nextId.getAndIncrement(), contentUri, message, null, now(), author)
    }

    override fun answer(request: RecordedRequest, server: StandInServer): MockResponse? {
        val path = request.requestUrl?.encodedPath ?: return null
        if (!path.startsWith(PREFIX)) return null
        val parts = path.removePrefix(PREFIX).trim('/').split('/')
        val query = request.requestUrl!!
        return synchronized(this) {
            when (request.method) {
                "GET" -> get(parts, query.queryParameter("offset")?.toInt() ?: 0, query.queryParameter("limit")?.toInt() ?: 10)
                "POST" -> post(parts, body(request), query.queryParameter("type"))
                "PATCH" -> find(parts, 3)?.let { it.message = body(request).string("message"); it.editedAt = now(); ok(json(it)) }
                "DELETE" -> delete(parts)
                else -> null
            } ?: MockResponse().setResponseCode(404)
        }
    }

    private fun get(parts: List<String>, offset: Int, limit: Int): MockResponse? = when {
        // {pub}/stats/comments/count/{content}
        parts.size == 5 && parts[1] == "stats" -> ok(buildJsonObject { put("count", comments.count { it.contentUri == parts[4] }) })
        // {pub}/votes/config
        parts.size == 3 && parts[1] == "votes" -> ok(buildJsonObject { put("downvotesEnabled", true) })
        // {pub}/users/spid:{user}/history
        parts.size == 4 && parts[1] == "users" -> page(comments.filter { it.parentId == null }.reversed(), offset, limit)
        // {newsroom}/{content}/comments/{id}/replies
        parts.size == 5 && parts[4] == "replies" -> page(replies(parts[3].toInt()), offset, limit)
        // {pub}/{content}/comments
        parts.size == 3 && parts[2] == "comments" -> page(comments.filter { it.contentUri == parts[1] && it.parentId == null }.reversed(), offset, limit)
        else -> null
    }

    private fun post(parts: List<String>, body: JsonObject, type: String?): MockResponse? = when {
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
            val comment = Comment(nextId.getAndIncrement(), parts[1], body.string("message"), parentId, now())
            comments += comment
            ok(json(comment))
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

    private fun page(list: List<Comment>, offset: Int, limit: Int) = ok(buildJsonObject {
        put("rootCommentCount", list.size)
        put("count", list.size + list.sumOf { replies(it.id).size })
        put("items", buildJsonArray { list.drop(offset).take(limit).forEach { add(json(it)) } })
        put("commentsClosed", false)
        put("openingTimes", JsonArray(emptyList()))
    })

    private fun json(comment: Comment, withReplies: Boolean = true): JsonObject = buildJsonObject {
        put("id", comment.id)
        put("position", 0)
        put("message", comment.message)
        put("user", buildJsonObject { put("displayName", comment.author ?: USER_NAME); put("id", 1); put("externalUri", USER_ID) })
        put("votes", buildJsonObject { put("up", comment.up); put("down", comment.down) })
        put("replies", buildJsonArray { if (withReplies) replies(comment.id).forEach { add(json(it, false)) } })
        put("ownItem", comment.author == null)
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
        const val USER_NAME = "Test User"
        const val USER_ID = "test-user"
    }
}
