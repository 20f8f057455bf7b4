/*
 * Converts between JSON objects and Section values, where title may be null or absent and videos
 * is required. Reading skips unknown keys, keeps the last value for a repeated key and builds the
 * Section once the object closes; writing always names both fields.
 */
package com.oblera.publishing.stream.client.model.related

import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [Section].
 */
class SectionJsonAdapter(moshi: Moshi) : JsonAdapter<Section>() {
    /**
     * Index 0 is title and 1 is videos in fromJson's branches.
     */
    private val options = JsonReader.Options.of("title", "videos")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "title")
    private val listOfAssetEntityAdapter = moshi.adapter<List<AssetEntity>>(
        Types.newParameterizedType(List::class.java, AssetEntity::class.java),
        kotlin.collections.emptySet(),
        "videos",
    )

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter").append('(').append("Section").append(')')
    }

    override fun fromJson(reader: JsonReader): Section {
        reader.beginObject()
        var title: String? = null
        var videos: List<AssetEntity>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // There is no null check here, so an explicit null and a missing key both
                    // leave title null.
                    title = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    videos = listOfAssetEntityAdapter.fromJson(reader)
                    if (videos == null) {
                        throw Util.unexpectedNull("videos", "videos", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A missing videos key fails here, after the whole object has been consumed; an explicit
        // null has already failed inside the loop.
        return Section(title, videos ?: throw Util.missingProperty("videos", "videos", reader))
    }

    override fun toJson(writer: JsonWriter, value_: Section?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        // A null title still has its name written; whether the pair shows in the output depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("videos")
        listOfAssetEntityAdapter.toJson(writer, value_.videos)
        writer.endObject()
    }
}
