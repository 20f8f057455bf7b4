/*
 * Converts ChameleonPaywallResponse to and from JSON with Moshi, handling one required string
 * field named html. fromJson reads the object once, matches each key against the precomputed
 * options and hands the value to the String adapter taken from the Moshi instance. toJson writes
 * the same single field back. Both directions throw rather than accept null.
 */
package com.oblera.publishing.hermes.core.network.paywall.chameleon.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChameleonPaywallResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChameleonPaywallResponse>() {
    /**
     * Precomputed name table: "html" is index 0, which the when in fromJson relies on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("html")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "html",
        )

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ChameleonPaywallResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ChameleonPaywallResponse {
        var html: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for html and -1 for any other key, so {"html":"x","id":1} skips
            // id and its value.
            when (reader.selectName(options)) {
                // A JSON null for html fails here at once; a repeated html key keeps the last
                // value.
                0 ->
                    html =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "html",
                                "html",
                                reader,
                            )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If html never appeared it is still null here, so a missing-property error is thrown
        // instead of building the object.
        return ChameleonPaywallResponse(
            html = html
                ?: throw Util.missingProperty(
                    "html",
                    "html",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ChameleonPaywallResponse?,
    ) {
        // This adapter only writes non-null values; callers wanting null need the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("html")
        stringAdapter.toJson(writer, value_.html)
        writer.endObject()
    }
}
