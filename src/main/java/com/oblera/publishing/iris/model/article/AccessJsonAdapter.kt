/*
 * Maps Access to and from a JSON object whose only key is "restrictions". toJson always names that
 * key and passes the possibly-null list to a nullable list adapter. fromJson reads the key through
 * the same adapter and skips every other key. Access is built even when the key never appears.
 */
package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AccessJsonAdapter(moshi: Moshi) : JsonAdapter<Access>() {
  private val options: JsonReader.Options = JsonReader.Options.of("restrictions")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "restrictions")

  override fun toJson(writer: JsonWriter, value_: Access?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("restrictions")
    nullableListOfStringAdapter.toJson(writer, value_.restrictions)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): Access {
    var restrictions: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // No null check here, so an explicit JSON null and a missing key both leave restrictions
          // null; a repeated key keeps its last value.
          restrictions = nullableListOfStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Access(
        restrictions = restrictions
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(Access)"
}
