/*
 * Reads and writes CreationTeaser.Size as a JSON object with two required integers, width and
 * height. fromJson matches names through options, skips unknown members, and checks for missing
 * fields only after endObject. toJson writes width, then height, using the one shared intAdapter.
 */
package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreationTeaser_SizeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreationTeaser.Size>() {
  /**
   * Index 0 is width and 1 is height, matching the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("width", "height")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "width")

  /**
   * Capacity 41 is the exact result length: 21 for the prefix, 19 for CreationTeaser.Size and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CreationTeaser.Size").append(')')
    }

  override fun fromJson(reader: JsonReader): CreationTeaser.Size {
    var width: Int? = null
    var height: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the adapter yields null, unexpectedNull throws instead of storing it. A repeated name
        // simply overwrites the earlier value.
        0 -> width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width",
            "width", reader)
        1 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height",
            "height", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreationTeaser.Size(
        width = width ?: throw Util.missingProperty("width", "width", reader),
        height = height ?: throw Util.missingProperty("height", "height", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreationTeaser.Size?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("width")
    intAdapter.toJson(writer, value_.width)
    writer.name("height")
    intAdapter.toJson(writer, value_.height)
    writer.endObject()
  }
}
