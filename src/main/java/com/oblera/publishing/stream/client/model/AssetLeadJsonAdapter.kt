/*
 * Converts AssetLead to and from a JSON object with a single numeric "id" field through Moshi. The
 * name table and the Long adapter taken from the Moshi instance are built once and reused by every
 * fromJson and toJson call.
 */
package com.oblera.publishing.stream.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AssetLeadJsonAdapter(moshi: Moshi) : JsonAdapter<AssetLead>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "id")

    override fun toString(): String {
        // 31 is the exact length of "GeneratedJsonAdapter(AssetLead)": 21 + 9 + 1.
        val size = 31
        val sb = StringBuilder(size)
        sb.append("GeneratedJsonAdapter(").append("AssetLead").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): AssetLead {
        var id: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id fails here as an unexpected null, while an absent id fails
                // only after the object is closed, as a missing property.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AssetLead(
                id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    /**
     * Writes {"id": n}; a null value is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: AssetLead?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
