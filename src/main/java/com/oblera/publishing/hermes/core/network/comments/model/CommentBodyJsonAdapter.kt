/*
 * Reads and writes CommentBody as a JSON object whose single required string field is message,
 * following the structure of Moshi's generated adapters: options drives field matching, and
 * stringAdapter handles the value in both directions.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommentBody>() {
    /**
     * selectName maps a field name to its index here, so message gives 0 and any other name gives
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "message")

    /**
     * The capacity is the exact result length: 21 characters for the prefix, 11 for CommentBody
     * and 1 for the closing parenthesis make 33.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("CommentBody").append(')') }

    override fun fromJson(reader: JsonReader): CommentBody {
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws immediately, and a repeated message key overwrites
                // the earlier value.
                0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                    "message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The missing-field check runs only after the whole object has been consumed, so unknown
        // fields never cause a failure.
        reader.endObject()
        return CommentBody(
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommentBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output always contains exactly the message field.
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
