/*
 * Reads and writes a Layout, a JSON object with an optional "backgroundColor" string and an
 * optional "mqDark" field. That field is itself a Layout, decoded through an adapter Moshi
 * supplies for Layout. No field has a tracked default, so no mask or reflection is used. Missing
 * keys and JSON nulls both leave the value null, and the constructor is called directly.
 */
package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [Layout].
 * This class is a generated class. Please do not modify it.
 */
public class LayoutJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Layout>() {
    public override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter").append('(').append("Layout").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("backgroundColor", "mqDark")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "backgroundColor")

    /**
     * Nested mqDark objects are read and written through this adapter, so the same rules apply at
     * every nested level.
     */
    private val layoutAdapter: JsonAdapter<Layout?> = moshi.adapter(Layout::class.java,
        emptySet(), "mqDark")

    override fun fromJson(reader: JsonReader): Layout {
        var backgroundColor: String? = null
        var mqDark: Layout? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    backgroundColor = stringAdapter.fromJson(reader)
                }

                1 -> {
                    mqDark = layoutAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Layout(
            backgroundColor = backgroundColor,
            mqDark = mqDark,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Layout?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are always written; whether a null value appears in the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("mqDark")
        layoutAdapter.toJson(writer, value_.mqDark)
        writer.endObject()
    }
}
