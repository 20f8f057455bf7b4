/*
 * Reads and writes AuthorHeaderObject as a JSON object with Moshi, handing each property to an
 * adapter for its type. fromJson accepts keys in any order and skips unknown ones. It records in a
 * bitmask which defaulted properties were present, then builds the object either directly or
 * through Kotlin's synthetic defaults constructor. toJson writes all four properties.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Author
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AuthorHeaderObjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthorHeaderObject>() {
  /**
   * selectName returns an index into this list, so its order must match the when branches in
   * fromJson.
   */
  private val options: Options = Options.of("label", "author", "requires", "fallbackFor")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")

  private val authorAdapter: JsonAdapter<Author> = moshi.adapter(Author::class.java, emptySet(),
      "author")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "requires")

  @Volatile
  private var constructorRef: Constructor<AuthorHeaderObject>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AuthorHeaderObject").append(')') }

  override fun fromJson(reader: JsonReader): AuthorHeaderObject {
    reader.beginObject()
    var label: String? = null
    var author: Author? = null
    var requires: List<String>? = null
    var fallbackFor: List<String>? = null
    // A set bit i means constructor parameter i should take its default, and every bit starts set.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = nullableStringAdapter.fromJson(reader)
        // A JSON null for author fails at once, but a missing author key fails only after the
        // whole object has been read.
        1 -> author = authorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author", "author",
            reader)
        2 -> {
          requires = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requires",
              "requires", reader)
          // Clears bit 2 (value 4), because requires is parameter index 2.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          fallbackFor = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("fallbackFor", "fallbackFor", reader)
          // Clears bit 3 (value 8), because fallbackFor is parameter index 3.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Label and author have no defaults, so bits 0 and 1 stay set. With both lists read, -1 with
    // bits 4 and 8 cleared is 0xfffffff3, and the !! assertions hold.
    if (mask0 == 0xfffffff3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AuthorHeaderObject(
        label = label,
        author = author ?: throw Util.missingProperty("author", "author", reader),
        requires = requires!!,
        fallbackFor = fallbackFor!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<AuthorHeaderObject> = this.constructorRef ?:
        AuthorHeaderObject::class.java.getDeclaredConstructor(String::class.java,
        Author::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask and a null DefaultConstructorMarker follow the four properties; any list still null
    // here is replaced by its default.
    return localConstructor.newInstance(
        label,
        author ?: throw Util.missingProperty("author", "author", reader),
        requires,
        fallbackFor,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthorHeaderObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("author")
    authorAdapter.toJson(writer, value_.author)
    writer.name("requires")
    listOfStringAdapter.toJson(writer, value_.requires)
    writer.name("fallbackFor")
    listOfStringAdapter.toJson(writer, value_.fallbackFor)
    writer.endObject()
  }
}
