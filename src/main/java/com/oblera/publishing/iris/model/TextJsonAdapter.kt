/*
 * Converts Text to and from a JSON object with "value" and "markup" keys by delegating each field
 * to a Moshi adapter. toJson writes both keys in a fixed order. fromJson matches keys by their
 * index in options, skips unknown keys, and records in mask0 whether markup was read. If markup
 * was read, Text is built directly. If not, the synthetic defaults constructor is looked up once,
 * cached in constructorRef, and called so that it supplies the missing markup.
 */
package com.oblera.publishing.iris.model

import com.oblera.publishing.markup.model.Markup
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TextJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Text>() {
  /**
   * The index of each name here must match the branches in fromJson: 0 is value and 1 is markup.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "markup")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  private val listOfMarkupAdapter: JsonAdapter<List<Markup>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Markup::class.java), emptySet(),
      "markup")

  @Volatile
  private var constructorRef: Constructor<Text>? = null

  override fun toJson(writer: JsonWriter, value_: Text?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("markup")
    listOfMarkupAdapter.toJson(writer, value_.markup)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): Text {
    var value__: String? = null
    var markup: List<Markup>? = null
    // All bits start set; bit 1 (value 2) stands for markup, and only that bit is ever cleared,
    // because value has no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
        }
        1 -> {
          markup = listOfMarkupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("markup", "markup",
              reader)
          // Example: -1 and 2.inv() gives 0xFFFFFFFD, which the check after the loop looks for.
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A match means the markup branch ran, and that branch throws on null, so markup is non-null
    // for the cast below.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Text(
          value = value__ ?: throw Util.missingProperty("value__", "value", reader),
          markup = markup as List<Markup>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then initialize the properties
      // that weren't in the JSON blob
      val localConstructor: Constructor<Text> = this.constructorRef ?:
          Text::class.java.getDeclaredConstructor(String::class.java, List::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Here markup is null and mask0 still has bit 1 set, which tells the constructor to use
      // markup's default; the final null fills the marker parameter.
      return localConstructor.newInstance(
          value__ ?: throw Util.missingProperty("value__", "value", reader),
          markup,
          mask0,
          null
      )
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(Text)"
}
