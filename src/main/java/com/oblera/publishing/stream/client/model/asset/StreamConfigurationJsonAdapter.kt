/*
 * Maps StreamConfiguration, a JSON object with one "properties" array of strings, to and from
 * JSON. fromJson reads the array as a Set, skips other keys and falls back to an empty set when
 * the key never appears; toJson writes the set back as an array.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StreamConfigurationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StreamConfiguration>() {
  private val options: JsonReader.Options = JsonReader.Options.of("properties")

  /**
   * Because the target is a Set, repeated strings collapse: ["a","a","b"] gives two entries.
   */
  private val setOfStringAdapter: JsonAdapter<Set<String>> =
      moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(),
      "properties")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("StreamConfiguration").append(')') }

  override fun fromJson(reader: JsonReader): StreamConfiguration {
    var properties: Set<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws immediately. An absent key gives an empty set after endObject.
        0 -> properties = setOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("properties", "properties", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Unlike the assets list adapter, the empty default is supplied here rather than by the
    // model's constructor.
    return StreamConfiguration(
        properties = properties ?: emptySet()
    )
  }

  /**
   * Null input throws; wrap with nullSafe() to emit JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value_: StreamConfiguration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("properties")
    setOfStringAdapter.toJson(writer, value_.properties)
    writer.endObject()
  }
}
