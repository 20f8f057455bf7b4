/*
 * Converts SectionTree to and from a JSON object with one required string property, path. Any
 * other names are ignored when reading.
 */
package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SectionTreeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SectionTree>() {
    private val options: JsonReader.Options = JsonReader.Options.of("path")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "path")

    /**
     * 33 is the exact length of GeneratedJsonAdapter(SectionTree).
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("SectionTree").append(')')
    }

    override fun fromJson(reader: JsonReader): SectionTree {
        var path: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null fails here at once. An absent path fails only after the object is
                // closed, with a missing-property error instead. If path repeats, the last value
                // wins.
                0 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path",
                    "path", reader)
            }
        }
        reader.endObject()
        // Reaching this point with path still null means the name never appeared.
        return SectionTree(
            path = path ?: throw Util.missingProperty("path", "path", reader)
        )
    }

    /**
     * Throws instead of writing JSON null; wrap with nullSafe() for nullable uses.
     */
    override fun toJson(writer: JsonWriter, value_: SectionTree?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("path")
        stringAdapter.toJson(writer, value_.path)
        writer.endObject()
    }
}
