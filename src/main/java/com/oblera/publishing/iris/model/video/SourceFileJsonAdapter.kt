/*
 * Converts SourceFile to and from a JSON object holding three integers and a string, all required.
 * Reading fills a local nullable slot for each key as it appears, in any order, and builds the
 * object only after the closing brace. A JSON null for any key, or a key never seen, raises an
 * error naming that key. Writing emits the four keys in a fixed order.
 */
package com.oblera.publishing.iris.model.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SourceFileJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SourceFile>() {
  private val options: JsonReader.Options = JsonReader.Options.of("width", "height", "bitrate",
      "sourceFile")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "width")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sourceFile")

  /**
   * Capacity 32 matches the output length: 21 for the prefix, 10 for the type name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SourceFile").append(')') }

  public override fun fromJson(reader: JsonReader): SourceFile {
    var width: Int? = null
    var height: Int? = null
    var bitrate: Int? = null
    var sourceFile: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes follow the order of names in options: 0 is width, 1 is height, 2 is bitrate and 3
      // is sourceFile. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width",
            reader)
        1 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height",
            reader)
        2 -> bitrate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bitrate", "bitrate",
            reader)
        3 -> sourceFile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceFile",
            "sourceFile", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are evaluated in parameter order, so when several keys are absent the error names
    // width before the others.
    return SourceFile(
        width = width ?: throw Util.missingProperty("width", "width", reader),
        height = height ?: throw Util.missingProperty("height", "height", reader),
        bitrate = bitrate ?: throw Util.missingProperty("bitrate", "bitrate", reader),
        sourceFile = sourceFile ?: throw Util.missingProperty("sourceFile", "sourceFile", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SourceFile?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("width")
    intAdapter.toJson(writer, value_.width)
    writer.name("height")
    intAdapter.toJson(writer, value_.height)
    writer.name("bitrate")
    intAdapter.toJson(writer, value_.bitrate)
    writer.name("sourceFile")
    stringAdapter.toJson(writer, value_.sourceFile)
    writer.endObject()
  }
}
