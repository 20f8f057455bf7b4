/*
 * Converts Poster to and from a JSON object with html and css string keys, using one String
 * adapter from Moshi for both. Reading collects each known key into a local, skips unknown keys
 * and only builds a Poster once both strings are present and non-null; writing emits html then
 * css.
 */
package com.oblera.publishing.hermes.core.network.paywall.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PosterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Poster>() {
    /**
     * List order sets the indexes selectName returns: html is 0, css is 1, unknown keys -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "html",
            "css",
        )

    /**
     * One String adapter serves both fields; the html name only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "html",
        )

    override fun fromJson(reader: JsonReader): Poster {
        var html: String? = null
        var css: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for html throws at once instead of waiting for the missing-key
                // check.
                0 ->
                    html =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "html",
                                "html",
                                reader,
                            )
                // Same rule for css; a repeated key keeps its last value.
                1 ->
                    css =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "css",
                                "css",
                                reader,
                            )
                -1 -> {
                    // Unknown keys and their values are dropped whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field is checked on its own, so an object with html but no css still throws, naming
        // css.
        return Poster(
            html =
                html ?: throw Util.missingProperty(
                    "html",
                    "html",
                    reader,
                ),
            css =
                css ?: throw Util.missingProperty(
                    "css",
                    "css",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Poster?,
    ) {
        // Throws rather than writing null; nullSafe handles nullable values.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("html")
        stringAdapter.toJson(
            writer,
            value_.html,
        )
        writer.name("css")
        stringAdapter.toJson(
            writer,
            value_.css,
        )
        writer.endObject()
    }

    /**
     * Capacity 28 is the exact length: 21 for the prefix, 6 for Poster and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(
            capacity = 28,
        ) {
            append("GeneratedJsonAdapter(")
            append("Poster")
            append(')')
        }
}
