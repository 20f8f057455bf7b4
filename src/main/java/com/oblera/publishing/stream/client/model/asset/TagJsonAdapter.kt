/*
 * Converts Tag objects to and from JSON objects with the keys id, tag and _links. All three are
 * required: reading fails on an explicit null or on a missing key, and writing always emits all
 * three keys in the same order.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TagJsonAdapter(moshi: Moshi) : JsonAdapter<Tag>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "tag", "_links")

    /**
     * One adapter serves both id and tag.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Delegates the nested _links object to whatever adapter Moshi provides for Links.
     */
    private val linksAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, emptySet(), "_links")

    override fun toString(): String = "GeneratedJsonAdapter(Tag)"

    override fun fromJson(reader: JsonReader): Tag {
        var id: String? = null
        var tag: String? = null
        var links: Links? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull. If a key repeats, the last
                // value wins.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)
                2 -> links = linksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_links", "_links", reader)
                -1 -> {
                    // Keys outside the options list are dropped with their whole value, nested
                    // objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Nulls left at this point mean the key never appeared, so it fails with missingProperty;
        // id is checked first, then tag, then _links.
        return Tag(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            tag = tag ?: throw Util.missingProperty("tag", "tag", reader),
            _links = links ?: throw Util.missingProperty("_links", "_links", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: Tag?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("tag")
        stringAdapter.toJson(writer, value.tag)
        writer.name("_links")
        linksAdapter.toJson(writer, value._links)
        writer.endObject()
    }
}
