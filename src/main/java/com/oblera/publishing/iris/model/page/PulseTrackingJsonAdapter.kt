/*
 * Converts pulse tracking, a nested data object plus a list of event strings, to and from JSON
 * with Moshi. The nested object goes to the adapter Moshi resolves for PulseTrackingData, so its
 * parsing happens there. Both fields stay null when their keys are missing or null, unknown keys
 * are skipped, and writing names both keys in the same order.
 */
package com.oblera.publishing.iris.model.page

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PulseTrackingJsonAdapter(
  moshi: Moshi
): JsonAdapter<PulseTracking>() {
  /**
   * The indexes selectName returns follow this order: 0 for data, 1 for events and -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "events")

  private val nullablePulseTrackingDataAdapter: JsonAdapter<PulseTrackingData?> =
      moshi.adapter(PulseTrackingData::class.java, emptySet(), "data")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "events")

  /**
   * 35 is the exact length of "GeneratedJsonAdapter(PulseTracking)".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PulseTracking").append(')')
    }

  override fun fromJson(reader: JsonReader): PulseTracking {
    var localData: PulseTrackingData? = null
    var localEvents: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // @Json(name = "data")
          localData = nullablePulseTrackingDataAdapter.fromJson(reader)
        }
        1 -> {
          // @Json(name = "events")
          localEvents = nullableListOfStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Neither field is required, so the constructor is called directly, and a key seen twice keeps
    // its last value.
    return PulseTracking(
        data = localData,
        events = localEvents
    )
  }

  /**
   * A null PulseTracking throws here; nullSafe must wrap this adapter if null should become JSON
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: PulseTracking?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullablePulseTrackingDataAdapter.toJson(writer, value_.data)
    writer.name("events")
    nullableListOfStringAdapter.toJson(writer, value_.events)
    writer.endObject()
  }
}
