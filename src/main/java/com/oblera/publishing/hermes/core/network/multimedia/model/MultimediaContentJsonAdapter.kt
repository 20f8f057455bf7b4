/*
 * Moshi adapter that reads and writes MultimediaContent as a JSON object with the keys show,
 * aspectRatio and embedCode. Each value goes through a per-type adapter obtained from Moshi.
 * fromJson collects fields into nullable locals in any key order and builds the object only after
 * the closing brace. toJson always writes the three keys in that fixed order.
 */
package com.oblera.publishing.hermes.core.network.multimedia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MultimediaContentJsonAdapter(moshi: Moshi) : JsonAdapter<MultimediaContent>() {
    /**
     * The index of each name here (0 show, 1 aspectRatio, 2 embedCode) must match the branches in
     * fromJson; selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("show", "aspectRatio",
        "embedCode")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "show")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "aspectRatio")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "embedCode")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MultimediaContent").append(')')
    }

    override fun fromJson(reader: JsonReader): MultimediaContent {
        var show: Boolean? = null
        var aspectRatio: Float? = null
        var embedCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key throws at once, while a repeated key
                // simply overwrites the earlier value.
                0 -> show = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("show", "show", reader)
                1 -> aspectRatio = floatAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("aspectRatio", "aspectRatio", reader)
                2 -> embedCode = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("embedCode", "embedCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their whole value, so extra server
                    // fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty instead of falling back to a default,
        // so a partial object is never built.
        return MultimediaContent(
            show = show ?: throw Util.missingProperty("show", "show", reader),
            aspectRatio = aspectRatio ?: throw Util.missingProperty("aspectRatio", "aspectRatio", reader),
            embedCode = embedCode ?: throw Util.missingProperty("embedCode", "embedCode", reader)
        )
    }

    /**
     * A null value throws NullPointerException instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: MultimediaContent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("show")
        booleanAdapter.toJson(writer, value.show)
        writer.name("aspectRatio")
        floatAdapter.toJson(writer, value.aspectRatio)
        writer.name("embedCode")
        stringAdapter.toJson(writer, value.embedCode)
        writer.endObject()
    }
}
