/*
 * Converts Paywall to and from a JSON object whose only known key is data, passing the nested
 * object to the PaywallData adapter from Moshi. Reading skips other keys and throws
 * JsonDataException if data is null or absent; writing emits one data entry.
 */
package com.oblera.publishing.hermes.core.network.paywall.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaywallJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Paywall>() {
    /**
     * Key order fixes the index: data is 0, anything else is -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "data",
        )

    /**
     * The name data only labels errors when Moshi looks this adapter up.
     */
    private val paywallDataAdapter: JsonAdapter<PaywallData> =
        moshi.adapter(
            PaywallData::class.java,
            emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): Paywall {
        var data: PaywallData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws; the error names the property data_ and the JSON key
                // data.
                0 ->
                    data =
                        paywallDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "data_",
                                "data",
                                reader,
                            )
                -1 -> {
                    // Skipping both name and value keeps the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Without any data key the object cannot be built, so missingProperty raises a
        // JsonDataException naming data.
        return Paywall(
            data =
                data ?: throw Util.missingProperty(
                    "data_",
                    "data",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Paywall?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("data")
        paywallDataAdapter.toJson(
            writer,
            value_.data,
        )
        writer.endObject()
    }

    /**
     * Capacity 29 is the exact length: 21 for the prefix, 7 for Paywall and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(
            capacity = 29,
        ) {
            append("GeneratedJsonAdapter(")
            append("Paywall")
            append(')')
        }
}
