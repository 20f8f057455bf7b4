/*
 * Converts HalLink to and from a JSON object with an optional string "href". A missing href and a
 * null href both give a null href, and unknown keys are skipped.
 */
package com.oblera.publishing.stream.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HalLinkJsonAdapter(moshi: Moshi) : JsonAdapter<HalLink>() {
    private val options: JsonReader.Options = JsonReader.Options.of("href")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "href")

    override fun toString(): String {
        // 29 is the exact length of "GeneratedJsonAdapter(HalLink)": 21 + 7 + 1.
        val size = 29
        val sb = StringBuilder(size)
        sb.append("GeneratedJsonAdapter(").append("HalLink").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): HalLink {
        var href: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> href = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HalLink(
                href = href
        )
    }

    override fun toJson(writer: JsonWriter, value_: HalLink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The name is always written, so whether a null href appears as null depends on the
        // writer's serializeNulls setting.
        writer.name("href")
        nullableStringAdapter.toJson(writer, value_.href)
        writer.endObject()
    }
}
