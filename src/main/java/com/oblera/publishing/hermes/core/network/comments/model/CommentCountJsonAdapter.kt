/*
 * Converts CommentCount to and from a JSON object with a required integer count and a string
 * contentUri that may be absent on input. When reading, fields are collected in any order and the
 * constructor call is chosen after the object closes. When writing, both fields are always
 * emitted.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentCountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommentCount>() {
    /**
     * Indices returned by selectName are 0 for contentUri, 1 for count and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contentUri", "count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "contentUri")

    /**
     * This is the primitive int adapter, so a fractional number such as 2.5 makes reading fail.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "count")

    /**
     * The length is 21 for the prefix, 12 for CommentCount and 1 for the parenthesis, giving 34.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("CommentCount").append(')') }

    override fun fromJson(reader: JsonReader): CommentCount {
        var contentUri: String? = null
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws here, which differs from an absent key, where the model
                // default applies.
                0 -> contentUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentUri",
                    "contentUri", reader)
                1 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // count is required. A missing contentUri falls back to the model's default value.
        val countValue = count ?: throw Util.missingProperty("count", "count", reader)
        // Leaving out contentUri lets Kotlin apply its default, so {"count": 3} yields
        // CommentCount(count = 3).
        return if (contentUri == null) CommentCount(count = countValue)
            else CommentCount(contentUri = contentUri, count = countValue)
    }

    override fun toJson(writer: JsonWriter, value_: CommentCount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The field is written even when its value came from the default, so a read followed by a
        // write can add contentUri.
        writer.name("contentUri")
        stringAdapter.toJson(writer, value_.contentUri)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.endObject()
    }
}
