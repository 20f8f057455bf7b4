/*
 * Reads and writes Links JSON objects whose one required property, self, goes through the Self
 * adapter obtained from Moshi. Unknown names are skipped. An explicit null self throws
 * unexpectedNull while reading, and an absent self throws missingProperty once the object ends.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinksJsonAdapter(moshi: Moshi) : JsonAdapter<Links>() {
  private val options: JsonReader.Options = JsonReader.Options.of("self")

  private val selfAdapter: JsonAdapter<Self> = moshi.adapter(Self::class.java, emptySet(), "self")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Links").append(')') }

  override fun fromJson(reader: JsonReader): Links {
    var self: Self? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If self appears twice, the later value replaces the earlier one.
        0 -> {
          self = selfAdapter.fromJson(reader) ?: throw Util.unexpectedNull("self",
              "self", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked only after endObject, so self may appear anywhere in the object.
    return Links(
        self = self ?: throw Util.missingProperty("self", "self", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Links?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("self")
    selfAdapter.toJson(writer, value_.self)
    writer.endObject()
  }
}
