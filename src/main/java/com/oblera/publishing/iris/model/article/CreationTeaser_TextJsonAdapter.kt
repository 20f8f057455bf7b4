/*
 * Reads and writes CreationTeaser.Text as a JSON object holding one required string named value.
 * Any other member is skipped, both its name and its value, and the object is built only after its
 * closing brace.
 */
package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreationTeaser_TextJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreationTeaser.Text>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CreationTeaser.Text").append(')')
    }

  override fun fromJson(reader: JsonReader): CreationTeaser.Text {
    // Null means the name has not been seen yet. If it is still null after the loop,
    // missingProperty throws, so {} fails while {"value":"x","extra":1} yields Text("x").
    var value__: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors from this line name the property value__ and the JSON name value.
        0 -> value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreationTeaser.Text(
        value = value__ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreationTeaser.Text?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Only the value member is written, so unknown members skipped during a read do not survive a
    // round trip.
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
