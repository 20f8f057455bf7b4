/*
 * Maps a JSON object with an optional votesLeft number to and from PostVoteResponse through
 * Moshi's nullable Int adapter, skipping every other key when reading.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostVoteResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostVoteResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("votesLeft")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "votesLeft")

    /**
     * Capacity 38 is the length of "GeneratedJsonAdapter(PostVoteResponse)".
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PostVoteResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PostVoteResponse {
        // No presence check follows, so both an empty object {} and "votesLeft": null yield
        // votesLeft = null.
        var votesLeft: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Any key other than votesLeft gives -1, and its name and value are discarded.
            when (reader.selectName(options)) {
                0 -> votesLeft = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PostVoteResponse(
            votesLeft = votesLeft
        )
    }

    override fun toJson(writer: JsonWriter, value_: PostVoteResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // The key is always written, even when votesLeft is null.
        writer.name("votesLeft")
        nullableIntAdapter.toJson(writer, value_.votesLeft)
        writer.endObject()
    }
}
