/*
 * Converts PaywallData to and from a JSON object whose only known key is poster, handing the
 * nested object to the Poster adapter that Moshi supplies. Reading keeps poster, skips other keys
 * and fails on a null or absent poster; writing emits one poster entry.
 */
package com.oblera.publishing.hermes.core.network.paywall.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaywallDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaywallData>() {
    /**
     * selectName returns 0 for poster and -1 for any unmatched key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "poster",
        )

    /**
     * The field name only labels lookup errors; the empty set means no qualifier annotations
     * apply.
     */
    private val posterAdapter: JsonAdapter<Poster> =
        moshi.adapter(
            Poster::class.java,
            emptySet(),
            "poster",
        )

    override fun fromJson(reader: JsonReader): PaywallData {
        var poster: Poster? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // With repeated poster keys the last one wins, since each match overwrites the
                // local.
                0 -> {
                    poster =
                        posterAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "poster",
                                "poster",
                                reader,
                            )
                }
                -1 -> {
                    // An unknown key is consumed with its whole value so the reader stays aligned
                    // on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Ending the object without a poster key throws JsonDataException rather than building an
        // incomplete object.
        return PaywallData(
            poster =
                poster ?: throw Util.missingProperty(
                    "poster",
                    "poster",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PaywallData?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("poster")
        posterAdapter.toJson(
            writer,
            value_.poster,
        )
        writer.endObject()
    }

    /**
     * Capacity 33 is the exact length: 21 for the prefix, 11 for PaywallData and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(
            capacity = 33,
        ) {
            append("GeneratedJsonAdapter(")
            append("PaywallData")
            append(')')
        }
}
