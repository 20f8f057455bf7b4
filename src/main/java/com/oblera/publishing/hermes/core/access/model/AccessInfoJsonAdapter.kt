/*
 * Converts AccessInfo to and from a JSON object with the fields "entitled" and "allowedFeatures".
 * Each value is read and written through the Moshi adapters for Boolean and List<String> taken
 * from the given Moshi. When reading, each field name is matched to an index in options, and
 * unknown names are skipped. A JSON null or a missing field fails with Moshi's data exception, so
 * a returned AccessInfo always has both fields set.
 */
package com.oblera.publishing.hermes.core.access.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AccessInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccessInfo>() {
    /**
     * The order here sets the indices 0 and 1 that fromJson switches on. Reordering these names
     * without changing the when branches would swap the fields.
     */
    private val options = JsonReader.Options.of(
        "entitled",
        "allowedFeatures",
    )
    /**
     * The final argument is the property name that Moshi puts into its error messages.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "entitled")
    private val listOfStringAdapter =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "allowedFeatures",
        )

    override fun toString(): String = "GeneratedJsonAdapter(AccessInfo)"

    override fun toJson(writer: JsonWriter, value_: AccessInfo?) {
        if (value_ == null) {
            // A null AccessInfo is refused. To write a null, the adapter must be wrapped with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entitled")
        booleanAdapter.toJson(writer, value_.entitled)
        writer.name("allowedFeatures")
        listOfStringAdapter.toJson(writer, value_.allowedFeatures)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AccessInfo {
        var entitled: Boolean? = null
        var allowedFeatures: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"entitled":true,"x":1,"allowedFeatures":["a"]}, selectName returns 0, then -1
            // and the skip runs, then 1. If a key appears twice, the later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    entitled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "entitled",
                        "entitled",
                        reader,
                    )
                }

                1 -> {
                    allowedFeatures = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "allowedFeatures",
                        "allowedFeatures",
                        reader,
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, so the reader is left past the object for any enclosing
        // adapter.
        reader.endObject()
        // Required fields are checked only after the whole object is read. For example,
        // {"entitled":false} fails here with a missing-property error for allowedFeatures.
        return AccessInfo(
            entitled =
                entitled ?: throw Util.missingProperty("entitled", "entitled", reader),
            allowedFeatures =
                allowedFeatures ?: throw Util.missingProperty(
                    "allowedFeatures",
                    "allowedFeatures",
                    reader,
                ),
        )
    }
}
