/*
 * Reads and writes PlaybackEntity JSON objects, using one Int adapter for both begin and end.
 * fromJson collects values into nullable locals so it can tell an absent name from a present one.
 * It builds the entity only after the whole object is consumed: an explicit null fails at once,
 * and a missing name fails at the end.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlaybackEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PlaybackEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("begin",
      "end")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "begin")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PlaybackEntity").append(')') }

  override fun fromJson(reader: JsonReader): PlaybackEntity {
    // Nullable here although the property is not, so null means the name has not been seen yet.
    var begin: Int? = null
    var end: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          begin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("begin",
              "begin", reader)
        }
        1 -> {
          end = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end", "end",
              reader)
        }
        -1 -> {
          // Unknown names and their values, nested objects included, are skipped rather than
          // rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PlaybackEntity(
        begin = begin ?: throw Util.missingProperty("begin", "begin", reader),
        end = end ?: throw Util.missingProperty("end", "end", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlaybackEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("begin")
    intAdapter.toJson(writer, value_.begin)
    writer.name("end")
    intAdapter.toJson(writer, value_.end)
    writer.endObject()
  }
}
