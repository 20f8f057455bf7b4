/*
 * Converts Playback to and from a JSON object with Moshi, matching the keys start and end against
 * a precomputed options table. Reading requires start as a non-null integer and treats end as
 * optional and nullable, and writing emits both names in that order.
 */
package com.oblera.publishing.iris.model.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PlaybackJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Playback>() {
  private val options: JsonReader.Options = JsonReader.Options.of("start", "end")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "start")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "end")

  /**
   * The capacity 30 is exactly the length of the result: 21 characters of prefix, 8 for the type
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Playback").append(')') }

  public override fun fromJson(reader: JsonReader): Playback {
    var start: Int? = null
    var end: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> start = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start", "start",
            reader)
        // end is read through the boxed Int adapter, so a JSON null and an absent key both leave
        // end as null.
        1 -> end = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Playback(
        start = start ?: throw Util.missingProperty("start", "start", reader),
        end = end
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Playback?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("start")
    intAdapter.toJson(writer, value_.start)
    writer.name("end")
    nullableIntAdapter.toJson(writer, value_.end)
    writer.endObject()
  }
}
