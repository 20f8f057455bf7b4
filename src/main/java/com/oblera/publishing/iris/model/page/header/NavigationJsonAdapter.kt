/*
 * Maps a navigation object with one optional layout to and from JSON, handing the layout value to
 * Moshi's Layout adapter in both directions. Unknown names are skipped, an absent or null layout
 * gives a null field, and writing needs a non-null Navigation.
 */
package com.oblera.publishing.iris.model.page.header

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NavigationJsonAdapter(moshi: Moshi) : JsonAdapter<Navigation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("layout")

  private val nullableLayoutAdapter: JsonAdapter<Layout?> =
      moshi.adapter(Layout::class.java, emptySet(), "layout")

  /**
   * Capacity 32 equals the label length, 21 + 10 + 1.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Navigation").append(')') }

  override fun fromJson(reader: JsonReader): Navigation {
    @Suppress("NAME_SHADOWING") var reader = reader
    var layout: Layout? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> layout = nullableLayoutAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, so the reader sits on the next value for the caller.
    reader.endObject()

    return Navigation(
        layout = layout,
    )
  }

  override fun toJson(writer: JsonWriter, value_: Navigation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("layout")
    nullableLayoutAdapter.toJson(writer, value_.layout)
    writer.endObject()
  }
}
