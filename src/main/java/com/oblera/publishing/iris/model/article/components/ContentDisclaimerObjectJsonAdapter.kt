/*
 * Converts ContentDisclaimerObject to and from a JSON object with text, requires and fallbackFor,
 * using a Text adapter and a list-of-strings adapter obtained from Moshi at construction. fromJson
 * records in a bit mask which of the two defaulted lists appeared. It then picks either the plain
 * constructor or the reflected defaults constructor cached in constructorRef.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Text
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ContentDisclaimerObjectJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContentDisclaimerObject>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "requires", "fallbackFor")

  private val textAdapter: JsonAdapter<Text> = moshi.adapter<Text>(Text::class.java, emptySet(),
      "text")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "requires")

  @Volatile
  private var constructorRef: Constructor<ContentDisclaimerObject>? = null

  /**
   * Capacity 45 is the exact length of "GeneratedJsonAdapter(ContentDisclaimerObject)": 21 + 23 +
   * 1.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ContentDisclaimerObject").append(')')
    }

  override fun fromJson(reader: JsonReader): ContentDisclaimerObject {
    var text: Text? = null
    var requires: List<String>? = null
    var fallbackFor: List<String>? = null
    // Bit 0 belongs to text, which has no default and is never cleared; bits 1 and 2 track
    // requires and fallbackFor.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Text is required: a JSON null throws here, and an absent key throws missingProperty
          // when the object is built.
          text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        }

        1 -> {
          requires = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requires",
              "requires", reader)
          mask0 = mask0 and 0x00000002.inv()
        }

        2 -> {
          fallbackFor = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "fallbackFor", "fallbackFor", reader)
          mask0 = mask0 and 0x00000004.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both lists were read; a body with only
    // text keeps the mask at -1 and goes through the synthetic constructor, so both lists take
    // their defaults.
    if (mask0 == 0xfffffff9.toInt()) {
      return ContentDisclaimerObject(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        requires = requires!!,
        fallbackFor = fallbackFor!!
      )
    } else {
      // Looked up once by reflection with the three property types plus the int mask and
      // DefaultConstructorMarker, then kept in constructorRef for later reads.
      val localConstructor: Constructor<ContentDisclaimerObject> = this.constructorRef ?:
          ContentDisclaimerObject::class.java.getDeclaredConstructor(Text::class.java, List::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
      text ?: throw Util.missingProperty("text", "text", reader),
      requires,
      fallbackFor,
      mask0,
      null
      )
    }
  }

  /**
   * Emits text, requires and fallbackFor in that order on every call; a null value_ throws instead
   * of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ContentDisclaimerObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    textAdapter.toJson(writer, value_.text)
    writer.name("requires")
    listOfStringAdapter.toJson(writer, value_.requires)
    writer.name("fallbackFor")
    listOfStringAdapter.toJson(writer, value_.fallbackFor)
    writer.endObject()
  }
}
