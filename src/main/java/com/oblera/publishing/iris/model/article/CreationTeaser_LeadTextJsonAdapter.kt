/*
 * Reads and writes a CreationTeaser.LeadText as an object with a single required string key
 * "value"; any other key is skipped.
 */
package com.oblera.publishing.iris.model.article

import com.oblera.publishing.iris.model.article.CreationTeaser.LeadText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreationTeaser_LeadTextJsonAdapter(moshi: Moshi) : JsonAdapter<LeadText>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "value")

  override fun toString(): String = "GeneratedJsonAdapter(CreationTeaser.LeadText)"

  override fun fromJson(reader: JsonReader): LeadText {
    var value: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here at once, while an absent key throws after the object closes,
          // so every returned LeadText holds a non-null string. Both errors name the property
          // value__ and the JSON key value.
          value = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("value__", "value", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LeadText(
      value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LeadText?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    // The output is always {"value": ...}; a null LeadText throws above instead of being written
    // as null.
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
