/*
 * Converts ImageCaptions objects to and from JSON objects with the keys credits and description.
 * Both fields accept null or may be missing, so reading never fails on content, and writing emits
 * both keys.
 */
package com.oblera.publishing.stream.client.model.asset.additional

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImageCaptionsJsonAdapter(moshi: Moshi) : JsonAdapter<ImageCaptions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("credits", "description")

    /**
     * A single nullable adapter handles both fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "credits")

    override fun toString(): String = "GeneratedJsonAdapter(ImageCaptions)"

    /**
     * With nothing required, input {} yields ImageCaptions(null, null), and a repeated key keeps
     * its last value.
     */
    override fun fromJson(reader: JsonReader): ImageCaptions {
        var credits: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> credits = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped with their values instead of causing an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ImageCaptions(credits = credits, description = description)
    }

    /**
     * A null ImageCaptions is rejected here, but null field values are passed to the string
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value: ImageCaptions?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("credits")
        nullableStringAdapter.toJson(writer, value.credits)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
