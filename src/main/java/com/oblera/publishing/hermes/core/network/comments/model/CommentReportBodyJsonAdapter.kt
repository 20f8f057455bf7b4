/*
 * Converts the JSON body of a comment report, an object with a single "reasonKey", to a
 * CommentReportBody and back. fromJson reads the reason through the adapter Moshi supplies for
 * CommentReportReason, and toJson writes it back out under that same name.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CommentReportBodyJsonAdapter(
    moshi: Moshi,
) :
    JsonAdapter<CommentReportBody>() {
    /**
     * Index 0 in this list is the only name fromJson keeps.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reasonKey")

    private val commentReportReasonAdapter: JsonAdapter<CommentReportReason> =
        moshi.adapter(CommentReportReason::class.java, emptySet(), "reasonKey")

    /**
     * Capacity 39 is the exact length of "GeneratedJsonAdapter(CommentReportBody)".
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("CommentReportBody").append(')') }

    override fun fromJson(reader: JsonReader): CommentReportBody {
        var reasonKey: CommentReportReason? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for reasonKey throws immediately, while a repeated key keeps the
                // last value.
                0 -> reasonKey = commentReportReasonAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("reasonKey", "reasonKey", reader)
            }
        }
        reader.endObject()
        // reasonKey has no default, so an object without it, such as {}, fails with a
        // missing-property error.
        return CommentReportBody(
            reasonKey ?: throw Util.missingProperty("reasonKey", "reasonKey", reader)
        )
    }

    /**
     * A null body is rejected; otherwise the single field is always written.
     */
    override fun toJson(writer: JsonWriter,
                        value_: CommentReportBody?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reasonKey")
        commentReportReasonAdapter.toJson(writer, value_.reasonKey)
        writer.endObject()
    }
}
