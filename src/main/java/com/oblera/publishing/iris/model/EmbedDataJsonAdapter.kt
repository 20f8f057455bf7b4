/*
 * Converts EmbedData to and from JSON with optional html, iframeUrl, width, height and aspectRatio
 * fields. Because every field is nullable, fromJson never rejects a missing or null key; it only
 * collects what it finds and passes it to the constructor. toJson writes all five keys in a fixed
 * order.
 */
package com.oblera.publishing.iris.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EmbedDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EmbedData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("html", "iframeUrl", "width",
      "height", "aspectRatio")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "html")

  /**
   * Boxed Integer type, so a JSON null becomes a null width or height instead of an error; both
   * fields share it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "width")

  /**
   * Boxed Float for the same reason; aspectRatio is read independently of width and height, so
   * nothing checks that it equals width divided by height.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "aspectRatio")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("EmbedData").append(')') }

  override fun fromJson(reader: JsonReader): EmbedData {
    var html: String? = null
    var iframeUrl: String? = null
    var width: Int? = null
    var height: Int? = null
    var aspectRatio: Float? = null
    reader.beginObject()
    // Unknown keys are skipped, and a repeated key overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> html = nullableStringAdapter.fromJson(reader)
        1 -> iframeUrl = nullableStringAdapter.fromJson(reader)
        2 -> width = nullableIntAdapter.fromJson(reader)
        3 -> height = nullableIntAdapter.fromJson(reader)
        4 -> aspectRatio = nullableFloatAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EmbedData(
        html = html,
        iframeUrl = iframeUrl,
        width = width,
        height = height,
        aspectRatio = aspectRatio
    )
  }

  override fun toJson(writer: JsonWriter, value_: EmbedData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("html")
    nullableStringAdapter.toJson(writer, value_.html)
    writer.name("iframeUrl")
    nullableStringAdapter.toJson(writer, value_.iframeUrl)
    writer.name("width")
    // A null width or height is written as JSON null, subject to the writer's serializeNulls
    // setting.
    nullableIntAdapter.toJson(writer, value_.width)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)
    writer.name("aspectRatio")
    nullableFloatAdapter.toJson(writer, value_.aspectRatio)
    writer.endObject()
  }
}
