/*
 * Reads and writes Contact as a JSON object with two required string properties, type and value,
 * through one shared non-null String adapter.
 */
package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ContactJsonAdapter(moshi: Moshi) : JsonAdapter<Contact>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun toString(): String = buildString(29) {
    append("GeneratedJsonAdapter(").append("Contact").append(')') }

  /**
   * Both properties are required: an explicit JSON null throws while it is read, and a name absent
   * from the object throws missingProperty only after endObject. Unknown names are skipped, and a
   * repeated name keeps its last value.
   */
  override fun fromJson(reader: JsonReader): Contact {
    reader.beginObject()
    var type: String? = null
    var value__: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                reader)
        }
        1 -> {
            value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Contact(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        value = value__ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  /**
   * Always emits both names in a fixed order; a null value_ throws, so wrap with nullSafe() for
   * nullable output.
   */
  override fun toJson(writer: JsonWriter, value_: Contact?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
