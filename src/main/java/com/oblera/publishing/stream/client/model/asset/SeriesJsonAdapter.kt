/*
 * Maps a JSON object with two required integer keys to Series and back. fromJson reads both into
 * nullable locals and, after the object closes, checks that each was seen; toJson writes both keys
 * unconditionally.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SeriesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Series>() {
  private val options: JsonReader.Options = JsonReader.Options.of("seasonNumber", "episodeNumber")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "seasonNumber")

  /**
   * Capacity 28 equals the output length: 21 characters for "GeneratedJsonAdapter(", 6 for the
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Series").append(')') }

  override fun fromJson(reader: JsonReader): Series {
    var seasonNumber: Int? = null
    var episodeNumber: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null fails here, before the rest of the object is read.
        0 -> seasonNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seasonNumber",
            "seasonNumber", reader)
        1 -> episodeNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("episodeNumber",
            "episodeNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared fails only now: {"seasonNumber":2} reads fine, then throws for
    // episodeNumber.
    return Series(
        seasonNumber = seasonNumber ?: throw Util.missingProperty("seasonNumber", "seasonNumber",
            reader),
        episodeNumber = episodeNumber ?: throw Util.missingProperty("episodeNumber",
            "episodeNumber", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Series?) {
    // Without nullSafe() a null value throws instead of writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("seasonNumber")
    intAdapter.toJson(writer, value_.seasonNumber)
    writer.name("episodeNumber")
    intAdapter.toJson(writer, value_.episodeNumber)
    writer.endObject()
  }
}
