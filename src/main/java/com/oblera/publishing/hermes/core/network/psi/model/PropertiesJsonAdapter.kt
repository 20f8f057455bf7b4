/*
 * Converts Properties to and from JSON with Moshi's streaming reader and writer. fromJson walks
 * one object, matches each key to an index in a fixed options table, keeps each value in a
 * nullable local, and builds Properties after the object closes. toJson writes the same seven keys
 * in the same order. Two string adapters taken from the supplied Moshi do the value work: one
 * rejects JSON null and the other lets it through.
 */
package com.oblera.publishing.hermes.core.network.psi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<Properties>() {

    /**
     * selectName returns positions in this list, so the order must match the when branches in
     * fromJson; for example, "cta_url" comes back as 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "non_logged_in_url",
        "logged_in_url", "description", "cta_url", "cta_text", "close_text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "title")

    /**
     * Only the two URL fields use this adapter, so a JSON null for either of them becomes a Kotlin
     * null instead of an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "nonLoggedInUrl")

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("Properties").append(')')
                                                             }

    override fun fromJson(reader: JsonReader): Properties {
        // Every local starts as null, so a required local that is still null after the loop means
        // its key never appeared.
        var title: String? = null
        var nonLoggedInUrl: String? = null
        var loggedInUrl: String? = null
        var description: String? = null
        var ctaUrl: String? = null
        var ctaText: String? = null
        var closeText: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key that is not in options; the key and its whole
            // value are skipped, so extra fields are ignored.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here with unexpectedNull,
                // before the rest of the object is read.
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> nonLoggedInUrl = nullableStringAdapter.fromJson(reader)
                2 -> loggedInUrl = nullableStringAdapter.fromJson(reader)
                3 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                4 -> ctaUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ctaUrl", "cta_url", reader)
                5 -> ctaText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ctaText", "cta_text", reader)
                6 -> closeText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("closeText", "close_text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        // A required key that is missing from the object throws missingProperty, while missing URL
        // keys just stay null. If a key appears twice, the later value overwrites the earlier one.
        return Properties(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            nonLoggedInUrl = nonLoggedInUrl,
            loggedInUrl = loggedInUrl,
            description = description ?: throw Util.missingProperty("description", "description",
                    reader),
            ctaUrl = ctaUrl ?: throw Util.missingProperty("ctaUrl", "cta_url",
                    reader),
            ctaText = ctaText ?: throw Util.missingProperty("ctaText", "cta_text", reader),
            closeText = closeText ?: throw Util.missingProperty("closeText", "close_text",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Properties?) {
        // Only non-null values can be written; a null reaching this adapter throws unless a
        // nullSafe() wrapper handles it first.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("non_logged_in_url")
        nullableStringAdapter.toJson(writer, value_.nonLoggedInUrl)
        writer.name("logged_in_url")
        nullableStringAdapter.toJson(writer, value_.loggedInUrl)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("cta_url")
        stringAdapter.toJson(writer, value_.ctaUrl)
        writer.name("cta_text")
        stringAdapter.toJson(writer, value_.ctaText)
        writer.name("close_text")
        stringAdapter.toJson(writer, value_.closeText)
        writer.endObject()
    }
}
