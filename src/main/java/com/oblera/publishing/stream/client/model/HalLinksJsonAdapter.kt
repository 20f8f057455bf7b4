/*
 * Converts HalLinks to and from JSON with "self" and "next" keys, handing each link object to
 * Moshi's HalLink adapter. Two adapters are kept for the same type: a non-null one for self and a
 * nullable one for next, matching the declared nullability.
 */
package com.oblera.publishing.stream.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HalLinksJsonAdapter(moshi: Moshi) : JsonAdapter<HalLinks>() {
    private val options: JsonReader.Options = JsonReader.Options.of("self", "next")
    private val halLinkAdapter: JsonAdapter<HalLink> = moshi.adapter<HalLink>(HalLink::class.java, emptySet(), "self")
    private val nullableHalLinkAdapter: JsonAdapter<HalLink?> = moshi.adapter<HalLink?>(HalLink::class.java, emptySet(), "next")

    override fun toString(): String {
        // 30 is the exact length of "GeneratedJsonAdapter(HalLinks)": 21 + 8 + 1.
        val size = 30
        val sb = StringBuilder(size)
        sb.append("GeneratedJsonAdapter(").append("HalLinks").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): HalLinks {
        var self: HalLink? = null
        var next: HalLink? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, 0 for self and 1 for next, or -1 for
            // any other key, whose name and value are then skipped.
            when (reader.selectName(options)) {
                // A null self fails right away, while an absent self fails only after endObject,
                // as a missing property.
                0 -> self = halLinkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("self", "self", reader)
                // next stays null both when absent and when null in JSON.
                1 -> next = nullableHalLinkAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HalLinks(
                self = self ?: throw Util.missingProperty("self", "self", reader),
                next = next
        )
    }

    override fun toJson(writer: JsonWriter, value_: HalLinks?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("self")
        halLinkAdapter.toJson(writer, value_.self)
        // next is always named, so whether a null next appears as null depends on the writer's
        // serializeNulls setting.
        writer.name("next")
        nullableHalLinkAdapter.toJson(writer, value_.next)
        writer.endObject()
    }
}
