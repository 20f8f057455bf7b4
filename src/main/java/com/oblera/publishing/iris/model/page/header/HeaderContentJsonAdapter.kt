/*
 * Reads and writes a header content object that holds one optional navigation value. Parsing walks
 * the object's names, hands the navigation value to the Moshi adapter for Navigation and skips any
 * other name. Writing always emits the navigation name followed by that adapter's output.
 */
package com.oblera.publishing.iris.model.page.header

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class HeaderContentJsonAdapter(moshi: Moshi) : JsonAdapter<HeaderContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("navigation")

  private val nullableNavigationAdapter: JsonAdapter<Navigation?> =
      moshi.adapter(Navigation::class.java, emptySet(), "navigation")

  /**
   * The buffer capacity matches the label length: 21 + 13 + 1 = 35 characters.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("HeaderContent").append(')') }

  override fun fromJson(reader: JsonReader): HeaderContent {
    @Suppress("NAME_SHADOWING") var reader = reader
    var navigation: Navigation? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated navigation key overwrites the earlier value, so the last one wins; an absent
        // key leaves the field null.
        0 -> navigation = nullableNavigationAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return HeaderContent(
        navigation = navigation,
    )
  }

  override fun toJson(writer: JsonWriter, value_: HeaderContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("navigation")
    nullableNavigationAdapter.toJson(writer, value_.navigation)
    writer.endObject()
  }
}
