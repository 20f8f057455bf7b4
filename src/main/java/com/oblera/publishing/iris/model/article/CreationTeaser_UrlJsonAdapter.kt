/*
 * Reads and writes CreationTeaser.Url as a JSON object with a required string url and required
 * integers width and height. fromJson fills three nullable locals by option index, whatever order
 * the input uses, and skips unknown members. After endObject it throws for the first of url, width
 * and height that is still missing. toJson writes them in that order.
 */
package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreationTeaser_UrlJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreationTeaser.Url>() {
  /**
   * Indexes 0, 1 and 2 map to url, width and height in fromJson. stringAdapter reads url, and
   * intAdapter reads both integers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "width", "height")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "width")

  /**
   * Capacity 40 is the exact length: 21 for the prefix, 18 for CreationTeaser.Url and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CreationTeaser.Url").append(')')
    }

  override fun fromJson(reader: JsonReader): CreationTeaser.Url {
    var url: String? = null
    var width: Int? = null
    var height: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)
        1 -> width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width",
            reader)
        2 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height",
            "height", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so {"width":1} reports url as missing before height.
    return CreationTeaser.Url(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        width = width ?: throw Util.missingProperty("width", "width", reader),
        height = height ?: throw Util.missingProperty("height", "height", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreationTeaser.Url?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("width")
    intAdapter.toJson(writer, value_.width)
    writer.name("height")
    intAdapter.toJson(writer, value_.height)
    writer.endObject()
  }
}
