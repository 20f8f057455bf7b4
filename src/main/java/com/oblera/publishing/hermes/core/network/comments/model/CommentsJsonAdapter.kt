/*
 * Converts between JSON objects and Comments values with Moshi, handing each field to a child
 * adapter that is fetched once from the supplied Moshi instance. Reading walks the object's keys
 * through a name table and keeps one local per field. It also records in a bitmask which of the
 * two defaulted fields appeared. The mask then decides between the ordinary constructor and a
 * reflectively found one that applies Kotlin defaults. Writing emits all five keys in a fixed
 * order.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommentsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Comments>() {
    /**
     * Key order matters: selectName returns the index into this list, and the branches in fromJson
     * are numbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "rootCommentCount",
        "count",
        "items",
        "commentsClosed",
        "openingTimes"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "rootCommentCount")

    /**
     * Uses the primitive int type, unlike the boxed Integer adapter above, which is what lets
     * rootCommentCount be null.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "count")

    private val listOfCommentAdapter: JsonAdapter<List<Comment>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Comment::class.java
            ),
            emptySet(),
            "items"
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "commentsClosed")

    private val listOfOpeningTimeAdapter: JsonAdapter<List<OpeningTime>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                OpeningTime::class.java
            ),
            emptySet(),
            "openingTimes"
        )

    /**
     * Caches the reflectively found defaults constructor; being volatile, a value set by one
     * thread is seen by others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Comments>? = null

    /**
     * Capacity 30 is the exact length of "GeneratedJsonAdapter(Comments)".
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Comments").append(')')
    }

    override fun fromJson(reader: JsonReader): Comments {
        var rootCommentCount: Int? = null
        var count: Int? = null
        var items: List<Comment>? = null
        // Starts as false so the primitive constructor argument always has a value; if the key
        // never appears, bit 3 stays set and the defaults constructor uses the declared default
        // instead.
        var commentsClosed: Boolean = false
        var openingTimes: List<OpeningTime>? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped together with its value; a repeated known key
            // simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> rootCommentCount = nullableIntAdapter.fromJson(reader)
                // A JSON null for count is rejected here, while an absent count is only detected
                // when the object is built.
                1 -> count = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("count", "count", reader)
                2 -> items = listOfCommentAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "items", reader)
                3 -> {
                    commentsClosed = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("commentsClosed", "commentsClosed", reader)
                    // Bit 3 corresponds to the fourth constructor parameter; clearing it tells the
                    // defaults constructor to keep the parsed value.
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    openingTimes = listOfOpeningTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("openingTimes", "openingTimes", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bits 3 and 4 are ever cleared, so -1 with both off is 0xffffffe7; a payload with
        // commentsClosed but no openingTimes leaves 0xfffffff7 and takes the reflective branch. On
        // this branch the openingTimes cast cannot see null, because bit 4 is cleared only after a
        // non-null list was assigned.
        if (mask0 == 0xffffffe7.toInt()) {
            // All defaulted parameters were present, so the primary constructor can be used
            return Comments(
                rootCommentCount = rootCommentCount,
                count = count ?: throw Util.missingProperty("count", "count", reader),
                items = items ?: throw Util.missingProperty("items", "items", reader),
                commentsClosed = commentsClosed,
                openingTimes = openingTimes as List<OpeningTime>
            )
        } else {
            // Missing parameters fall back to the Kotlin defaults via the synthetic constructor
            val localConstructor: Constructor<Comments> = this.constructorRef
                ?: Comments::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the looked-up parameter list: the five fields, then the mask, then
            // null for the DefaultConstructorMarker slot; count and items are still required, so
            // their absence throws missingProperty.
            return localConstructor.newInstance(
                rootCommentCount,
                count ?: throw Util.missingProperty("count", "count", reader),
                items ?: throw Util.missingProperty("items", "items", reader),
                commentsClosed,
                openingTimes,
                mask0,
                null
            )
        }
    }

    /**
     * Null values are refused rather than written; a nullSafe() wrapper is what handles them.
     */
    override fun toJson(writer: JsonWriter, value_: Comments?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // Every key is written in the same order as the options table, including rootCommentCount
        // when it holds null.
        writer.name("rootCommentCount")
        nullableIntAdapter.toJson(writer, value_.rootCommentCount)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("items")
        listOfCommentAdapter.toJson(writer, value_.items)
        writer.name("commentsClosed")
        booleanAdapter.toJson(writer, value_.commentsClosed)
        writer.name("openingTimes")
        listOfOpeningTimeAdapter.toJson(writer, value_.openingTimes)
        writer.endObject()
    }
}
