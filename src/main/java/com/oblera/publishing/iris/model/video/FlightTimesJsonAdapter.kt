/*
 * Maps flight times, an object with one optional start value read as a Long, to and from JSON.
 * Unknown names are skipped, and an absent or null start leaves the field null.
 */
package com.oblera.publishing.iris.model.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FlightTimesJsonAdapter(moshi: Moshi) : JsonAdapter<FlightTimes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("start")

  /**
   * The boxed Long class, taken through javaObjectType, gives an adapter that accepts JSON null;
   * the primitive long adapter would reject it.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "start")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("FlightTimes").append(')') }

  override fun fromJson(reader: JsonReader): FlightTimes {
    @Suppress("NAME_SHADOWING") var reader = reader
    var start: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated start name keeps only the last value.
        0 -> start = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return FlightTimes(
        start = start,
    )
  }

  override fun toJson(writer: JsonWriter, value_: FlightTimes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("start")
    nullableLongAdapter.toJson(writer, value_.start)
    writer.endObject()
  }
}
