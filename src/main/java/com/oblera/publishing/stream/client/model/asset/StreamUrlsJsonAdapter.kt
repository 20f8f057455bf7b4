/*
 * Converts a JSON object of stream URLs to and from StreamUrls using Moshi, with one delegate
 * adapter per property type taken from the Moshi instance at construction. fromJson reads keys in
 * any order into locals and builds the object after the closing brace. toJson writes all four keys
 * in a fixed order. Only hls is required; the other three may be absent or null.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StreamUrlsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StreamUrls>() {
    /**
     * Each name's index here is the case number matched in fromJson, so reordering names means
     * reordering those cases too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hls", "hds", "mp4",
    "pseudostreaming")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
    emptySet(), "hls")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "hds")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "pseudostreaming")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("StreamUrls").append(')')
    }

    override fun fromJson(reader: JsonReader): StreamUrls {
        var hls: String? = null
        var hds: String? = null
        var mp4: String? = null
        var pseudostreaming: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for hls throws here, while a missing hls key is caught after the
                // loop. A repeated key overwrites the earlier value.
                0 -> hls = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hls", "hls", reader)
                1 -> hds = nullableStringAdapter.fromJson(reader)
                2 -> mp4 = nullableStringAdapter.fromJson(reader)
                3 -> pseudostreaming = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key gives -1, and it is skipped together with its value, so extra
                    // fields never make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StreamUrls(
            hls = hls ?: throw Util.missingProperty("hls", "hls", reader),
            hds = hds,
            mp4 = mp4,
            pseudostreaming = pseudostreaming
        )
    }

    override fun toJson(writer: JsonWriter, value_: StreamUrls?) {
        // Null input is rejected rather than written as JSON null. Callers who need that wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hls")
        stringAdapter.toJson(writer, value_.hls)
        writer.name("hds")
        nullableStringAdapter.toJson(writer, value_.hds)
        writer.name("mp4")
        nullableStringAdapter.toJson(writer, value_.mp4)
        writer.name("pseudostreaming")
        nullableListOfStringAdapter.toJson(writer, value_.pseudostreaming)
        writer.endObject()
    }
}
