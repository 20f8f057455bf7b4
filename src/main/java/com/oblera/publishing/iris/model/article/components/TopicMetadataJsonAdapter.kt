/*
 * Converts a TopicMetadata to and from a JSON object with two required keys, imageAsset and text,
 * handing each value to the adapter Moshi supplies for its type. Reading keeps both values in
 * locals while walking the object's keys and builds the TopicMetadata only after endObject. As a
 * result, a missing key fails at the end, while an explicit null fails as soon as it is read.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
class TopicMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<TopicMetadata>() {

    /**
     * The key order here fixes the indexes selectName returns: 0 for imageAsset, 1 for text, and
     * -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("imageAsset", "text")

    private val imageAssetAdapter: JsonAdapter<ImageAsset> =
        moshi.adapter(ImageAsset::class.java, emptySet<Annotation>(), "imageAsset")

    private val textAdapter: JsonAdapter<Text> =
        moshi.adapter(Text::class.java, emptySet<Annotation>(), "text")

    override fun toString(): String = "GeneratedJsonAdapter(TopicMetadata)"

    override fun fromJson(reader: JsonReader): TopicMetadata {
        var imageAsset: ImageAsset? = null
        var text: Text? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    imageAsset = imageAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "imageAsset", "imageAsset", reader
                    )
                }

                1 -> {
                    text = textAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text", "text", reader)
                }

                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return TopicMetadata(
            imageAsset ?: throw Util.missingProperty("imageAsset", "imageAsset", reader),
            text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TopicMetadata?) {
        // Both properties are always written, while a null TopicMetadata itself is rejected
        // instead of being written as JSON null.
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("imageAsset")
        imageAssetAdapter.toJson(writer, value_.imageAsset)
        writer.name("text")
        textAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
