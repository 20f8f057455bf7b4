/*
 * Maps DeprecatedIntegrationObject to and from JSON with the keys url, requires and fallbackFor.
 * fromJson reads the keys in any order, skips unknown ones, and clears a mask bit for each
 * defaulted list it meets. The mask then decides between the direct constructor and a reflected
 * defaults constructor cached in constructorRef. toJson writes the three keys back in a fixed
 * order.
 */
package com.oblera.publishing.iris.model.article.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DeprecatedIntegrationObjectJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeprecatedIntegrationObject>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "requires", "fallbackFor")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
      emptySet(), "url")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "requires")

  @Volatile
  private var constructorRef: Constructor<DeprecatedIntegrationObject>? = null

  /**
   * 49 = 21 characters of "GeneratedJsonAdapter(" + 27 for the class name + 1 for ')'.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DeprecatedIntegrationObject").append(')')
    }

  override fun fromJson(reader: JsonReader): DeprecatedIntegrationObject {
    var url: String? = null
    var requires: List<String>? = null
    var fallbackFor: List<String>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // url takes no default and sets no mask bit, so a missing or null key leaves the object
          // with a null url.
          url = nullableStringAdapter.fromJson(reader)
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
    // The mask equals 0xfffffff9 only when both requires (bit 1) and fallbackFor (bit 2) were
    // present; otherwise, as with requires absent giving 0xfffffffb, the defaults constructor
    // fills the gap.
    if (mask0 == 0xfffffff9.toInt()) {
      return DeprecatedIntegrationObject(
        url = url,
        requires = requires!!,
        fallbackFor = fallbackFor!!
      )
    } else {
      val localConstructor: Constructor<DeprecatedIntegrationObject> = this.constructorRef ?:
          DeprecatedIntegrationObject::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The trailing null fills the DefaultConstructorMarker slot; lists that were not read arrive
      // as null and are replaced by defaults through their set mask bits.
      return localConstructor.newInstance(
      url,
      requires,
      fallbackFor,
      mask0,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DeprecatedIntegrationObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("requires")
    listOfStringAdapter.toJson(writer, value_.requires)
    writer.name("fallbackFor")
    listOfStringAdapter.toJson(writer, value_.fallbackFor)
    writer.endObject()
  }
}
