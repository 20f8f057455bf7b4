/*
 * Converts tracking data, made of an object map and an experiments array, to and from JSON through
 * Moshi, and maps the JSON key "object" to the pulseObject property. Both fields are optional: a
 * missing key or a JSON null leaves the field null, unknown keys are skipped, and writing names
 * both keys in the same order.
 */
package com.oblera.publishing.iris.model.page

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.serialization.json.JsonArray

class PulseTrackingDataJsonAdapter(
  moshi: Moshi
): JsonAdapter<PulseTrackingData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("object", "experiments")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "pulseObject")

  /**
   * JsonArray comes from kotlinx.serialization, so this field depends on whichever adapter the
   * supplied Moshi instance provides for that type.
   */
  private val nullableJsonArrayAdapter: JsonAdapter<JsonArray?> =
      moshi.adapter(JsonArray::class.java, emptySet(), "experiments")

  /**
   * 39 is the exact length of "GeneratedJsonAdapter(PulseTrackingData)".
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PulseTrackingData").append(')')
    }

  override fun fromJson(reader: JsonReader): PulseTrackingData {
    var localPulseObject: Map<String, Any?>? = null
    var localExperiments: JsonArray? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // @Json(name = "object")
          localPulseObject = nullableMapOfStringAnyAdapter.fromJson(reader)
        }
        1 -> {
          localExperiments = nullableJsonArrayAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required and no defaults are tracked, so the constructor is called directly with
    // whatever was read.
    return PulseTrackingData(
        pulseObject = localPulseObject,
        experiments = localExperiments
    )
  }

  /**
   * A null value is refused rather than written; callers that may hold null must wrap this adapter
   * with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: PulseTrackingData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("object")
    nullableMapOfStringAnyAdapter.toJson(writer, value_.pulseObject)
    writer.name("experiments")
    nullableJsonArrayAdapter.toJson(writer, value_.experiments)
    writer.endObject()
  }
}
