/*
 * Converts Embedded to and from a JSON object with an optional "tags" array, read and written
 * through a Moshi list adapter for Tag. Because tags has a Kotlin default, fromJson records which
 * parameters were seen in a bit mask. When "tags" is missing, it builds the object through the
 * reflective default-argument constructor so that the default applies.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmbeddedJsonAdapter(moshi: Moshi) :
    JsonAdapter<Embedded>() {

    private val options: JsonReader.Options = JsonReader.Options.of("tags")

    private val listOfTagAdapter: JsonAdapter<List<Tag>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Tag::class.java),
                    emptySet(), "tags")

    @Volatile
    private var constructorRef: Constructor<Embedded>? = null

    override fun fromJson(reader: JsonReader): Embedded {
        reader.beginObject()
        var tags: List<Tag>? = null
        // The mask starts with every bit set. Bit 0 stands for tags, and a set bit means its
        // default is used.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tags = listOfTagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags",
                            "tags", reader)
                    // Clear the bit for "tags" so its default is not applied.
                    mask = mask and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With "tags" read, the mask is -2, which is 0xfffffffe. For {} it stays -1, so the else
        // branch passes tags = null with bit 0 set and Kotlin substitutes emptyList().
        return if (mask == 0xfffffffe.toInt()) {
            // All parameters present, we can just call the constructor
            @Suppress("UNCHECKED_CAST")
            Embedded(
                    tags = tags as List<Tag>
            )
        } else {
            (constructorRef ?: Embedded::class.java.getDeclaredConstructor(List::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }).newInstance(tags, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Embedded?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tags")
        listOfTagAdapter.toJson(writer, value_.tags)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("Embedded").append(')') }
}
