/*
 * Converts the JSON form of a comment to a Comment and back, using Moshi. fromJson reads fields in
 * any order into local variables and records in a bit mask which ones with constructor defaults
 * were present. It then builds the object through the primary constructor when all of them were
 * present, or through Kotlin's synthetic defaults constructor otherwise. That constructor is found
 * by reflection once and cached in constructorRef. toJson writes all eighteen properties in a
 * fixed order, delegating each value to a per-type adapter created once in the constructor.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommentJsonAdapter(
    moshi: Moshi,
) :
    JsonAdapter<Comment>() {
    /**
     * The position of each name in this list is the index that selectName returns, so the branches
     * in fromJson and the bit numbers in the mask depend on this order; reordering or inserting a
     * name means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "position", "message",
        "user", "votes", "replies", "ownItem", "parentComment", "voted", "downvoted", "status",
        "editedAt", "createdAt", "updatedAt", "rejectionReason", "repliesCount",
        "loadedAllReplies", "viewType")

    /**
     * One adapter serves every Int property: id, position, repliesCount and viewType; the trailing
     * name only labels errors.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableUserAdapter: JsonAdapter<User?> =
        moshi.adapter(User::class.java, emptySet(), "user")

    private val nullableVotesAdapter: JsonAdapter<Votes?> =
        moshi.adapter(Votes::class.java, emptySet(), "votes")

    /**
     * Nested replies and parentComment are decoded through whatever adapter Moshi supplies for
     * Comment, so a reply tree is read by recursion.
     */
    private val mutableListOfCommentAdapter: JsonAdapter<MutableList<Comment>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, Comment::class.java),
            emptySet(), "replies")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "ownItem")

    private val nullableCommentAdapter: JsonAdapter<Comment?> = moshi.adapter(Comment::class.java,
        emptySet(), "parentComment")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "editedAt")

    private val nullableRejectionReasonAdapter: JsonAdapter<RejectionReason?> =
        moshi.adapter(RejectionReason::class.java, emptySet(), "rejectionReason")

    /**
     * Cache for the reflective constructor lookup, shared across threads; two threads racing on
     * the first call only repeat the lookup and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Comment>? = null

    /**
     * Capacity 29 is the exact length of "GeneratedJsonAdapter(Comment)".
     */
    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("Comment").append(')') }

    override fun fromJson(reader: JsonReader): Comment {
        var id: Int? = null
        // These starting values are placeholders only: when a field is absent its mask bit stays
        // set and the defaults constructor substitutes the declared default, ignoring the value
        // passed.
        var position: Int? = 0
        var message: String? = null
        var user: User? = null
        var votes: Votes? = null
        var replies: MutableList<Comment>? = null
        var ownItem: Boolean? = false
        var parentComment: Comment? = null
        var voted: Boolean? = false
        var downvoted: Boolean? = false
        var status: String? = null
        var editedAt: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var rejectionReason: RejectionReason? = null
        var repliesCount: Int? = 0
        var loadedAllReplies: Boolean? = false
        var viewType: Int? = 0
        // All 32 bits start set; bit n (1 to 17) is cleared when the property at options index n
        // is read, while bit 0 (id) is never touched because id has no default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are skipped together with their values, so extra server
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for id throws; an absent id is only detected after the loop.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position",
                        reader)
                    // If a key appears twice, the later value overwrites the earlier one and
                    // clearing the bit again has no effect.
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
                        reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    // Nullable properties accept a JSON null and still clear their bit, so an
                    // explicit null replaces the default.
                    user = nullableUserAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    votes = nullableVotesAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    // replies rejects a JSON null even though an absent replies falls back to its
                    // default.
                    replies = mutableListOfCommentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("replies",
                        "replies", reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    ownItem = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ownItem", "ownItem",
                        reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    parentComment = nullableCommentAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    voted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voted", "voted", reader)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    downvoted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("downvoted",
                        "downvoted", reader)
                    mask = mask and (1 shl 9).inv()
                }
                10 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                        reader)
                    mask = mask and (1 shl 10).inv()
                }
                11 -> {
                    editedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 11).inv()
                }
                12 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 12).inv()
                }
                13 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 13).inv()
                }
                14 -> {
                    rejectionReason = nullableRejectionReasonAdapter.fromJson(reader)
                    mask = mask and (1 shl 14).inv()
                }
                15 -> {
                    repliesCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("repliesCount",
                        "repliesCount", reader)
                    mask = mask and (1 shl 15).inv()
                }
                16 -> {
                    loadedAllReplies = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loadedAllReplies", "loadedAllReplies", reader)
                    mask = mask and (1 shl 16).inv()
                }
                17 -> {
                    viewType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viewType", "viewType", reader)
                    mask = mask and (1 shl 17).inv()
                }
            }
        }
        reader.endObject()
        // Every property with a default value was present, so the primary constructor can be used directly
        return if (mask == (0xfffc0001).toInt()) {
            // The non-null assertions cannot fail here, since each such local was either given a
            // placeholder or assigned a non-null value.
            Comment(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                position = position!!,
                message = message!!,
                user = user,
                votes = votes,
                replies = replies!!,
                ownItem = ownItem!!,
                parentComment = parentComment,
                voted = voted!!,
                downvoted = downvoted!!,
                status = status!!,
                editedAt = editedAt,
                createdAt = createdAt,
                updatedAt = updatedAt,
                rejectionReason = rejectionReason,
                repliesCount = repliesCount!!,
                loadedAllReplies = loadedAllReplies!!,
                viewType = viewType!!
            )
        } else {
            // Synthetic defaults constructor: the mask tells which arguments fall back to their defaults
            val localConstructor: Constructor<Comment> = this.constructorRef ?: Comment::class.java.getDeclaredConstructor(
                Int::class.java, Int::class.java, String::class.java, User::class.java,
                Votes::class.java, MutableList::class.java, Boolean::class.java, Comment::class.java,
                Boolean::class.java, Boolean::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, RejectionReason::class.java,
                Int::class.java, Boolean::class.java, Int::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which arguments to replace with defaults;
            // the final null fills the marker parameter. For example, a payload with only id,
            // message and status clears bits 2 and 10, so the other sixteen defaulted arguments
            // take their defaults.
            localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
                position, message, user, votes, replies, ownItem, parentComment, voted, downvoted,
                status, editedAt, createdAt, updatedAt, rejectionReason, repliesCount,
                loadedAllReplies, viewType, mask, null)
        }
    }

    /**
     * Every property is always written, including nullable ones, in the same order as options; a
     * null Comment is rejected rather than written.
     */
    override fun toJson(writer: JsonWriter,
                        value_: Comment?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter .toJson(writer, value_.id)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("user")
        nullableUserAdapter.toJson(writer, value_.user)
        writer.name("votes")
        nullableVotesAdapter.toJson(writer, value_.votes)
        writer.name("replies")
        mutableListOfCommentAdapter.toJson(writer, value_.replies)
        writer.name("ownItem")
        booleanAdapter.toJson(writer, value_.ownItem)
        writer.name("parentComment")
        nullableCommentAdapter.toJson(writer, value_.parentComment)
        writer.name("voted")
        booleanAdapter.toJson(writer, value_.voted)
        writer.name("downvoted")
        booleanAdapter.toJson(writer, value_.downvoted)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("editedAt")
        nullableStringAdapter.toJson(writer, value_.editedAt)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("rejectionReason")
        nullableRejectionReasonAdapter.toJson(writer, value_.rejectionReason)
        writer.name("repliesCount")
        intAdapter.toJson(writer, value_.repliesCount)
        writer.name("loadedAllReplies")
        booleanAdapter.toJson(writer, value_.loadedAllReplies)
        writer.name("viewType")
        intAdapter.toJson(writer, value_.viewType)
        writer.endObject()
    }
}
