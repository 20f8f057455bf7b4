/*
 * Moshi adapter that maps AdSlotObject to a JSON object whose only recognised key, "preroll",
 * holds a map of string keys to integers. fromJson skips any other key and fails if preroll is
 * absent or null; toJson writes just that key and rejects a null value.
 */
package com.oblera.publishing.iris.model.article.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AdSlotObjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdSlotObject>() {
  private val options: JsonReader.Options = JsonReader.Options.of("preroll")

  private val mapOfStringIntAdapter: JsonAdapter<Map<String, Int>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Int::class.javaObjectType), emptySet(), "preroll")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AdSlotObject").append(')') }

  override fun fromJson(reader: JsonReader): AdSlotObject {
    var preroll: Map<String, Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If preroll appears more than once, the last value read is kept.
      when (reader.selectName(options)) {
        0 -> preroll = mapOfStringIntAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("preroll", "preroll", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached with preroll still null only when the key never appeared, since an explicit null
    // already threw above.
    return AdSlotObject(
        preroll = preroll ?: throw Util.missingProperty("preroll", "preroll", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AdSlotObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("preroll")
    mapOfStringIntAdapter.toJson(writer, value_.preroll)
    writer.endObject()
  }
}
