/*
 * Converts FollowedItemsObjectV2 to and from JSON through Moshi, using the keys tags, story,
 * requires and fallbackFor. The adapters for a nullable Follow list, a nullable Follow and a
 * string list are obtained once when this adapter is built. During a read, only requires and
 * fallbackFor clear bits in a mask, and both reject JSON null. When both appeared, the primary
 * constructor builds the result; otherwise a defaults constructor, found once by reflection and
 * cached, receives the mask. Writing refuses null and always emits the four keys in order.
 */
package com.oblera.publishing.iris.model.article.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FollowedItemsObjectV2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FollowedItemsObjectV2>() {

    /**
     * Index order here drives the when branches in fromJson: 2 for requires clears bit 2, 3 for
     * fallbackFor clears bit 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tags", "story", "requires", "fallbackFor")

    private val nullableListOfFollowAdapter: JsonAdapter<List<FollowedItemsObjectV2.Follow>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, FollowedItemsObjectV2.Follow::class.java),
        emptySet(),
        "tags",
    )

    private val nullableFollowAdapter: JsonAdapter<FollowedItemsObjectV2.Follow?> = moshi.adapter(
        FollowedItemsObjectV2.Follow::class.java,
        emptySet(),
        "story",
    )

    /**
     * Serves both requires and fallbackFor.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "requires",
    )

    /**
     * Set on the first read that misses requires or fallbackFor. Volatile makes the cached value
     * visible to other threads; two threads racing only perform the same lookup twice.
     */
    @Volatile
    private var constructorRef: Constructor<FollowedItemsObjectV2>? = null

    /**
     * 43 is the length of GeneratedJsonAdapter(FollowedItemsObjectV2).
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("FollowedItemsObjectV2").append(')')
    }

    @Suppress("ComplexMethod")
    override fun fromJson(reader: JsonReader): FollowedItemsObjectV2? {
        var tags: List<FollowedItemsObjectV2.Follow>? = null
        var story: FollowedItemsObjectV2.Follow? = null
        var requires: List<String>? = null
        var fallbackFor: List<String>? = null
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are dropped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Nullable properties with no mask bit: a missing or null tags or story stays
                    // null here.
                    tags = nullableListOfFollowAdapter.fromJson(reader)
                }

                1 -> {
                    story = nullableFollowAdapter.fromJson(reader)
                }

                2 -> {
                    // Util.unexpectedNull supplies the exception thrown when the JSON value is
                    // null.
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
        // Only bits 2 and 3 are clear in 0xfffffff3, so the primary constructor is used only when
        // both string lists were read. Example: fallbackFor alone yields -1 with bit 3 cleared,
        // 0xfffffff7, sending the read to the defaults constructor with bit 2 set for requires.
        if (mask0 == 0xfffffff3.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return FollowedItemsObjectV2(
                tags = tags,
                story = story,
                requires = requires as List<String>,
                fallbackFor = fallbackFor as List<String>,
            )
        }

        // Matches Kotlin's synthetic default-argument constructor: four properties, then the int
        // mask and a marker parameter.
        val localConstructor: Constructor<FollowedItemsObjectV2> = constructorRef ?: FollowedItemsObjectV2::class.java
            .getDeclaredConstructor(
                List::class.java,
                FollowedItemsObjectV2.Follow::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

        // The final null occupies the marker slot.
        return localConstructor.newInstance(
            tags,
            story,
            requires,
            fallbackFor,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: FollowedItemsObjectV2?) {
        // Null input throws; nullSafe() is the way to write null values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Each key is emitted in options order regardless of its value.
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
