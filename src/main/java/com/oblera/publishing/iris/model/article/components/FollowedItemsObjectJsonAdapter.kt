/*
 * Converts FollowedItemsObject to and from JSON with Moshi, using the keys tags, story, requires
 * and fallbackFor. Values pass through three nested adapters that are created once per instance.
 * fromJson gathers values into locals and records in a bitmask whether requires and fallbackFor
 * were seen. If both were read, it calls the primary constructor; otherwise a cached reflective
 * constructor receives the mask so defaults apply. toJson rejects null and writes all four keys in
 * a fixed order.
 */
package com.oblera.publishing.iris.model.article.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FollowedItemsObjectJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FollowedItemsObject>() {
    /**
     * selectName returns 0 to 3 in this order; requires clears mask bit 2 and fallbackFor clears
     * bit 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tags", "story", "requires", "fallbackFor")

    private val nullableListOfFollowAdapter: JsonAdapter<List<FollowedItemsObject.Follow>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FollowedItemsObject.Follow::class.java),
            emptySet(),
            "tags",
        )

    private val nullableFollowAdapter: JsonAdapter<FollowedItemsObject.Follow?> =
        moshi.adapter(
            FollowedItemsObject.Follow::class.java,
            emptySet(),
            "story",
        )

    /**
     * Used for both requires and fallbackFor.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "requires",
        )

    /**
     * Looked up on first need and then reused. Volatile publishes the reference across threads,
     * and a concurrent lookup merely repeats the same work.
     */
    @Volatile
    private var constructorRef: Constructor<FollowedItemsObject>? = null

    /**
     * 41 is the length of GeneratedJsonAdapter(FollowedItemsObject).
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("FollowedItemsObject").append(')')
    }

    @Suppress("ComplexMethod")
    override fun fromJson(reader: JsonReader): FollowedItemsObject? {
        var tags: List<FollowedItemsObject.Follow>? = null
        var story: FollowedItemsObject.Follow? = null
        var requires: List<String>? = null
        var fallbackFor: List<String>? = null
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and then its whole value must both be consumed before the loop can
                    // reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // tags and story may be null and leave mask0 unchanged.
                    tags = nullableListOfFollowAdapter.fromJson(reader)
                }

                1 -> {
                    story = nullableFollowAdapter.fromJson(reader)
                }

                2 -> {
                    // A JSON null for requires or fallbackFor throws here instead of being kept.
                    requires = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "requires",
                        "requires",
                        reader,
                    )
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    fallbackFor = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "fallbackFor",
                        "fallbackFor",
                        reader,
                    )
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff3 has only bits 2 and 3 clear, so this holds exactly when both requires and
        // fallbackFor were read. Example: requires without fallbackFor leaves mask0 at 0xfffffffb,
        // so the defaults constructor runs with bit 3 set and fallbackFor takes its default.
        if (mask0 == 0xfffffff3.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return FollowedItemsObject(
                tags = tags,
                story = story,
                requires = requires as List<String>,
                fallbackFor = fallbackFor as List<String>,
            )
        }

        // Kotlin's synthetic default-argument constructor takes the four properties, the int mask
        // and a marker argument.
        val localConstructor: Constructor<FollowedItemsObject> =
            constructorRef ?: FollowedItemsObject::class.java
                .getDeclaredConstructor(List::class.java, FollowedItemsObject.Follow::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }

        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            tags,
            story,
            requires,
            fallbackFor,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: FollowedItemsObject?) {
        // Writing null is refused; wrap with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Keys are written in the same order as options, whether or not their values are null.
        writer.name("tags")
        nullableListOfFollowAdapter.toJson(writer, value.tags)

        writer.name("story")
        nullableFollowAdapter.toJson(writer, value.story)

        writer.name("requires")
        listOfStringAdapter.toJson(writer, value.requires)

        writer.name("fallbackFor")
        listOfStringAdapter.toJson(writer, value.fallbackFor)

        writer.endObject()
    }
}
