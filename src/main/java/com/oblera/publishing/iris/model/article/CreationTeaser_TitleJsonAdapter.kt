/*
 * Reads and writes CreationTeaser.Title as a JSON object with one required string under the name
 * value. fromJson consumes the whole object, ignoring unknown members, and only then builds the
 * title. toJson writes the single value member.
 */
package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreationTeaser_TitleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreationTeaser.Title>() {
  /**
   * There is a single entry, so selectName yields 0 for value and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CreationTeaser.Title").append(')')
    }

  override fun fromJson(reader: JsonReader): CreationTeaser.Title {
    var value__: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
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
    return CreationTeaser.Title(
        value = value__ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreationTeaser.Title?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
