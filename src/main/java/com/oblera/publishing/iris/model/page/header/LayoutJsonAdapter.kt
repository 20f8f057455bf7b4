/*
 * Converts a layout object of two optional color strings and an optional nested layout under
 * "mqDark" to and from JSON. The nested value is read and written through the Moshi adapter for
 * Layout itself, so nested mqDark values recurse one level per level of JSON nesting. Missing or
 * null names simply leave the matching field null.
 */
package com.oblera.publishing.iris.model.page.header

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class LayoutJsonAdapter(moshi: Moshi) : JsonAdapter<Layout>() {
  /**
   * Option order sets the indexes that the when in fromJson tests: 0 is backgroundColor, 1 is
   * borderColor and 2 is mqDark.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("backgroundColor",
      "borderColor",
      "mqDark")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "backgroundColor")

  private val nullableLayoutAdapter: JsonAdapter<Layout?> =
      moshi.adapter(Layout::class.java, emptySet(), "mqDark")

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Layout").append(')') }

  override fun fromJson(reader: JsonReader): Layout {
    @Suppress("NAME_SHADOWING") var reader = reader
    var backgroundColor: String? = null
    var borderColor: String? = null
    var mqDark: Layout? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> backgroundColor = nullableStringAdapter.fromJson(reader)
        1 -> borderColor = nullableStringAdapter.fromJson(reader)
        2 -> mqDark = nullableLayoutAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return Layout(
        backgroundColor = backgroundColor,
        borderColor = borderColor,
        mqDark = mqDark,
    )
  }

  override fun toJson(writer: JsonWriter, value_: Layout?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even when its value is null; whether a null pair reaches the output
    // depends on the writer's serializeNulls setting, which is off by default.
    writer.beginObject()
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("borderColor")
    nullableStringAdapter.toJson(writer, value_.borderColor)
    writer.name("mqDark")
    nullableLayoutAdapter.toJson(writer, value_.mqDark)
    writer.endObject()
  }
}
