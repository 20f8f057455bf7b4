/*
 * Moshi adapter for CommentButtonObject that reads and writes only its requires and fallbackFor
 * string lists. fromJson notes in a bitmask which lists appeared; when both did it calls the
 * ordinary constructor, otherwise it calls the Kotlin default-arguments constructor, looked up by
 * reflection once and cached, so missing lists get their defaults. Unknown keys are skipped, and
 * toJson rejects a null value.
 */
package com.oblera.publishing.iris.model.article.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CommentButtonObjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentButtonObject>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requires", "fallbackFor")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "requires")

  @Volatile
  private var constructorRef: Constructor<CommentButtonObject>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CommentButtonObject").append(')') }

  override fun fromJson(reader: JsonReader): CommentButtonObject {
    var requires: List<String>? = null
    var fallbackFor: List<String>? = null
    // Bit 1 stands for requires and bit 2 for fallbackFor; a set bit tells the constructor to use
    // that parameter's default. Bit 0 is internalType, which is never read and keeps its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for either list throws rather than falling back to the default; only
          // an absent key does that.
          requires = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("requires", "requires", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        1 -> {
          fallbackFor = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("fallbackFor", "fallbackFor", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both lists were read.
    if (mask0 == 0xfffffff9.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return CommentButtonObject(
          requires = requires as List<String>,
          fallbackFor = fallbackFor as List<String>
      )
    } else {
      val localConstructorRef = this.constructorRef
      // Its parameters are internalType, requires, fallbackFor, the mask and the marker, matching
      // the newInstance call below.
      val constructor: Constructor<CommentButtonObject> = localConstructorRef ?:
          CommentButtonObject::class.java.getDeclaredConstructor(String::class.java, List::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // Example: {"requires":["x"]} leaves mask0 at 0xfffffffd, so bits 0 and 2 stay set and the
      // constructor supplies internalType and fallbackFor defaults while keeping the read
      // requires.
      return constructor.newInstance(null, requires, fallbackFor, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CommentButtonObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Only the two lists are written, so internalType does not round-trip through JSON.
    writer.beginObject()
    writer.name("requires")
    listOfStringAdapter.toJson(writer, value_.requires)
    writer.name("fallbackFor")
    listOfStringAdapter.toJson(writer, value_.fallbackFor)
    writer.endObject()
  }
}
