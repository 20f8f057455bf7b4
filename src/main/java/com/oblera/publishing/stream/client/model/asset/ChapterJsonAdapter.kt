/*
 * Reads and writes Chapter as a JSON object with the keys "title", "description", "timeline" and
 * "isFeatured". Each key is matched by index through one Options table, and its value is parsed by
 * a string, int or boolean adapter obtained from Moshi when this adapter is built. fromJson
 * collects the values into nullable locals and builds the Chapter only after the object closes, so
 * every key must appear. toJson writes the four keys in a fixed order.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChapterJsonAdapter(moshi: Moshi) :
    JsonAdapter<Chapter>() {

    /**
     * The order of names here sets the selectName result used in fromJson: title 0, description 1,
     * timeline 2, isFeatured 3. Reordering the names without changing the when branches would put
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
            "timeline", "isFeatured")

    /**
     * One string adapter serves both title and description.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "title")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "timeline")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isFeatured")

    override fun fromJson(reader: JsonReader): Chapter {
        var title: String? = null
        var description: String? = null
        var timeline: Int? = null
        var isFeatured: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any field throws unexpectedNull at once. A repeated key simply
                // overwrites the earlier value.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "description", reader)
                2 -> timeline = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeline",
                        "timeline", reader)
                3 -> isFeatured = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFeatured",
                        "isFeatured", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"title":"A","description":"B","timeline":5} reaches here with isFeatured
        // still null, so missingProperty is thrown for "isFeatured".
        return Chapter(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description ?: throw Util.missingProperty("description",
                        "description", reader),
                timeline = timeline ?: throw Util.missingProperty("timeline", "timeline",
                        reader),
                isFeatured = isFeatured ?: throw Util.missingProperty("isFeatured", "isFeatured",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Chapter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("timeline")
        intAdapter.toJson(writer, value_.timeline)
        writer.name("isFeatured")
        booleanAdapter.toJson(writer, value_.isFeatured)
        writer.endObject()
    }

    /**
     * The capacity 29 is the exact length of "GeneratedJsonAdapter(Chapter)": 21 + 7 + 1
     * characters.
     */
    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("Chapter").append(')') }
}
