/*
 * Reads and writes TextObject as a JSON object with the keys text, authorName, authorTitle,
 * subtype, friendly, requires and fallbackFor. Reading fills nullable locals, rejects an explicit
 * null for text or either list, and tracks in a bitmask which defaulted parameters appeared. It
 * then calls the primary constructor when all appeared, otherwise the reflectively found and
 * cached synthetic defaults constructor. A missing text throws on both paths. Writing emits every
 * key in fixed order.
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

class TextObjectJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TextObject>() {
  /**
   * Indices 0 to 6 from selectName follow this key order and match the constructor parameter
   * positions used as mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "authorName",
      "authorTitle", "subtype", "friendly", "requires", "fallbackFor")

  private val textAdapter: JsonAdapter<Text> = moshi.adapter(Text::class.java, emptySet(), "text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "authorName")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "friendly")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "requires")

  /**
   * Cached after the first reflective lookup; volatile so the stored constructor is visible across
   * threads.
   */
  @Volatile
  private var constructorRef: Constructor<TextObject>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("TextObject").append(')')
  }

  override fun fromJson(reader: JsonReader): TextObject {
    var text: Text? = null
    var authorName: String? = null
    var authorTitle: String? = null
    var subtype: String? = null
    var friendly: Boolean? = null
    var requires: List<String>? = null
    var fallbackFor: List<String>? = null
    // Only friendly, requires and fallbackFor clear bits (4, 5, 6); the three nullable strings
    // clear none, so when absent they are passed as null rather than defaulted.
    var mask: Int = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        }
        1 -> {
          // An explicit JSON null is accepted here and for authorTitle and subtype.
          authorName = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          authorTitle = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          subtype = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          friendly = nullableBooleanAdapter.fromJson(reader)
          // The bit clears even when the value is JSON null, so an explicit null reaches the
          // constructor instead of the default.
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          requires = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requires",
              "requires", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          fallbackFor = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fallbackFor",
              "fallbackFor", reader)
          mask = mask and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff8f is the start value with bits 4 to 6 cleared; for example, input with only text
    // and friendly leaves 0xffffffef and takes the reflective path.
    if (mask == 0xffffff8f.toInt()) {
      // All parameters with defaults are non-null, we can call the constructor directly.
      @Suppress("UNCHECKED_CAST")
      return TextObject(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        authorName = authorName,
        authorTitle = authorTitle,
        subtype = subtype,
        friendly = friendly,
        requires = requires as List<String>,
        fallbackFor = fallbackFor as List<String>
      )
    }
    else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<TextObject> = this.constructorRef ?:
          TextObject::class.java.getDeclaredConstructor(Text::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
      text ?: throw Util.missingProperty("text", "text", reader),
      authorName,
      authorTitle,
      subtype,
      friendly,
      requires,
      fallbackFor,
      mask,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TextObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    textAdapter.toJson(writer, value_.text)
    writer.name("authorName")
    // Nulls go through nullValue, which Moshi's writer drops together with the name unless null
    // serialization is enabled.
    nullableStringAdapter.toJson(writer, value_.authorName)
    writer.name("authorTitle")
    nullableStringAdapter.toJson(writer, value_.authorTitle)
    writer.name("subtype")
    nullableStringAdapter.toJson(writer, value_.subtype)
    writer.name("friendly")
    nullableBooleanAdapter.toJson(writer, value_.friendly)
    writer.name("requires")
    listOfStringAdapter.toJson(writer, value_.requires)
    writer.name("fallbackFor")
    listOfStringAdapter.toJson(writer, value_.fallbackFor)
    writer.endObject()
  }
}
