/*
 * Converts VideoSection values to and from JSON objects with the keys id, title, shortPath,
 * metadata and parent, reading them in any order and writing them in that fixed order. Each key
 * has its own delegate adapter, obtained from the Moshi instance at construction. Parent goes back
 * through Moshi's VideoSection adapter, so a chain of nested parent objects is read and written to
 * whatever depth the JSON holds. Only id is required; the others stay null when absent.
 */
package com.oblera.publishing.iris.model.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VideoSectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoSection>() {
    /**
     * selectName returns the position of a matched key in this list, so the branch numbers in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "shortPath",
            "metadata", "parent")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "metadata")

    private val nullableVideoSectionAdapter: JsonAdapter<VideoSection?> =
            moshi.adapter(VideoSection::class.java, emptySet(), "parent")

    override fun toString(): String = "GeneratedJsonAdapter(VideoSection)"

    override fun fromJson(reader: JsonReader): VideoSection {
        var id: String? = null
        var title: String? = null
        var shortPath: String? = null
        var metadata: Map<String, String>? = null
        var parent: VideoSection? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value wins.
            when (reader.selectName(options)) {
                // An explicit JSON null for id fails here, while an absent id is caught after the
                // object ends.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> shortPath = nullableStringAdapter.fromJson(reader)
                3 -> metadata = nullableMapOfStringStringAdapter.fromJson(reader)
                4 -> parent = nullableVideoSectionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The object is built only after endObject, so a missing id is reported once the whole
        // object has been consumed.
        return VideoSection(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title,
                shortPath = shortPath,
                metadata = metadata,
                parent = parent
        )
    }

    override fun toJson(writer: JsonWriter, value_: VideoSection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("shortPath")
        nullableStringAdapter.toJson(writer, value_.shortPath)
        writer.name("metadata")
        nullableMapOfStringStringAdapter.toJson(writer, value_.metadata)
        writer.name("parent")
        nullableVideoSectionAdapter.toJson(writer, value_.parent)
        writer.endObject()
    }
}
