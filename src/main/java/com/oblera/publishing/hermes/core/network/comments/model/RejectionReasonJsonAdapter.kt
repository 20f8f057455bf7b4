/*
 * Converts a JSON object holding a single required string, reason, to and from RejectionReason
 * with Moshi's String adapter. Unknown keys are skipped on read. A null or absent reason ends the
 * read with an exception instead of producing an object.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RejectionReasonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RejectionReason>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reason")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "reason")

    /**
     * Capacity 37 matches the length of "GeneratedJsonAdapter(RejectionReason)".
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RejectionReason")
        append(')')
    }

    override fun fromJson(reader: JsonReader): RejectionReason {
        // Nullable only so that absence can be detected after the loop; the finished object always
        // gets a non-null reason.
        var reason: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // {"reason": null} fails here with unexpectedNull, while {} reaches the
                // constructor call and fails there with missingProperty.
                0 -> reason = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reason", "reason", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RejectionReason(
            reason = reason ?: throw Util.missingProperty("reason", "reason", reader)
        )
    }

    /**
     * A null value is rejected with NullPointerException instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: RejectionReason?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("reason")
        stringAdapter.toJson(writer, value_.reason)
        writer.endObject()
    }
}
