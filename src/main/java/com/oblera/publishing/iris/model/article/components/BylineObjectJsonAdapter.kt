/*
 * Reads and writes BylineObject as a JSON object with Moshi, sharing one list-of-string adapter
 * between requires and fallbackFor. fromJson skips unknown keys, rejects an explicit null for any
 * property, and marks each property it reads in a bitmask. A property that is absent is filled in
 * from its Kotlin default. toJson always writes all three lists.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.FormattedOriginator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BylineObjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BylineObject>() {
  /**
   * Index order here matches the when branches in fromJson.
   */
  private val options: Options = Options.of("authors", "requires", "fallbackFor")

  private val listOfFormattedOriginatorAdapter: JsonAdapter<List<FormattedOriginator>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FormattedOriginator::class.java),
      emptySet(), "authors")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "requires")

  /**
   * Cached after the first reflective lookup, so later partial objects skip
   * getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<BylineObject>? = null

  override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("BylineObject").append(')') }

  override fun fromJson(reader: JsonReader): BylineObject {
    reader.beginObject()
    var authors: List<FormattedOriginator>? = null
    var requires: List<String>? = null
    var fallbackFor: List<String>? = null
    // All three parameters have defaults, so bits 0 to 2 can each be cleared; a set bit makes the
    // synthetic constructor use that parameter's default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null is an error here, even though a missing authors key becomes an empty
        // list.
        0 -> {
          authors = listOfFormattedOriginatorAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("authors", "authors", reader)
          // Clears bit 0 (value 1); the next two branches clear bit 1 (value 2) and bit 2 (value
          // 4).
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          requires = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requires",
              "requires", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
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
    // -1 with bits 1, 2 and 4 cleared is 0xfffffff8, which means every key was present, so no
    // defaults are needed and the cast and assertions cannot fail.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return BylineObject(
        authors = authors as List<FormattedOriginator>,
        requires = requires!!,
        fallbackFor = fallbackFor!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<BylineObject> = this.constructorRef ?:
        BylineObject::class.java.getDeclaredConstructor(List::class.java, List::class.java,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // For example, a JSON body with only authors leaves mask0 at 0xfffffffe, so requires and
    // fallbackFor get REQUIRES_DEFAULT and FALLBACK_FOR_DEFAULT.
    return localConstructor.newInstance(
        authors,
        requires,
        fallbackFor,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: BylineObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authors")
    listOfFormattedOriginatorAdapter.toJson(writer, value_.authors)
    writer.name("requires")
    listOfStringAdapter.toJson(writer, value_.requires)
    writer.name("fallbackFor")
    listOfStringAdapter.toJson(writer, value_.fallbackFor)
    writer.endObject()
  }
}
