/*
 * Converts between JSON objects and Sections values that wrap one list of Section items, each
 * decoded through the Moshi instance's adapter for Section. Unknown keys are skipped, and a
 * repeated sections key keeps its last value.
 */
package com.oblera.publishing.stream.client.model.related

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [Sections].
 */
class SectionsJsonAdapter(moshi: Moshi) : JsonAdapter<Sections>() {
    private val options = JsonReader.Options.of("sections")
    private val listOfSectionAdapter = moshi.adapter<List<Section>>(
        Types.newParameterizedType(List::class.java, Section::class.java),
        kotlin.collections.emptySet(),
        "sections",
    )

    /**
     * The capacity 30 is the exact length of the built text: 20 + 1 + 8 + 1 characters.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter").append('(').append("Sections").append(')')
    }

    override fun fromJson(reader: JsonReader): Sections {
        reader.beginObject()
        var sections: List<Section>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sections = listOfSectionAdapter.fromJson(reader)
                    // An explicit null fails here, and an absent key takes the model's empty-list
                    // default below.
                    if (sections == null) {
                        throw Util.unexpectedNull("sections", "sections", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The no-argument constructor lets the model apply its own default instead of this adapter
        // choosing one.
        return if (sections == null) Sections() else Sections(sections)
    }

    override fun toJson(writer: JsonWriter, value_: Sections?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sections")
        // The key is always written, even for an empty list, so the output carries it even when
        // the input omitted it.
        listOfSectionAdapter.toJson(writer, value_.sections)
        writer.endObject()
    }
}
