/*
 * Reads and writes LabelObject as a JSON object through Moshi, with each field handled by an
 * adapter fetched once from the Moshi instance at construction. fromJson accepts fields in any
 * order, skips unknown names, and uses a bitmask to track which of the two defaulted lists were
 * present. If both were present it calls the constructor directly; otherwise it calls the defaults
 * constructor, which it finds reflectively and caches in constructorRef. toJson always writes all
 * seven names in declaration order.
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
import java.time.ZonedDateTime

class LabelObjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LabelObject>() {
  /**
   * selectName returns a name's index in this order, or -1 for a name not listed, and the when
   * branches below rely on those indices.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("timestamp", "theme", "text", "label", "link", "requires",
      "fallbackFor")

  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "timestamp")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "theme")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "text")

  private val nullableLinkAdapter: JsonAdapter<Link?> = moshi.adapter(Link::class.java, emptySet(),
      "link")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "requires")

  /**
   * Volatile so that a constructor looked up by one thread is seen by others; concurrent first
   * calls may each look it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<LabelObject>? = null

  /**
   * Capacity 33 is the exact result length: 21 for the prefix, 11 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("LabelObject").append(')') }

  override fun fromJson(reader: JsonReader): LabelObject {
    var timestamp: ZonedDateTime? = null
    var theme: String? = null
    var text: Text? = null
    var label: String? = null
    var link: Link? = null
    var requires: List<String>? = null
    var fallbackFor: List<String>? = null
    // All bits start set. Bit 5 (0x20) and bit 6 (0x40) match the parameter positions of requires
    // and fallbackFor and are cleared when those keys are read; a bit still set tells the defaults
    // constructor to use that parameter's default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          timestamp = nullableZonedDateTimeAdapter.fromJson(reader)
        }
        1 -> {
          theme = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          text = nullableTextAdapter.fromJson(reader)
        }
        3 -> {
          label = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          link = nullableLinkAdapter.fromJson(reader)
        }
        5 -> {
          // An explicit JSON null is rejected here, while an absent key is allowed and is later
          // filled from the default.
          requires = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requires",
              "requires", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          fallbackFor = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "fallbackFor", "fallbackFor", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bits 5 and 6 ever change, so this test means both lists were read. For example, reading
    // only requires leaves 0xffffffdf, which takes the reflective path and defaults fallbackFor.
    if (mask == 0xffffff9f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return LabelObject(
        timestamp = timestamp,
        theme = theme,
        text = text,
        label = label,
        link = link,
        requires = requires!!,
        fallbackFor = fallbackFor!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor (happens when we use constructor defaults)
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<LabelObject> = this.constructorRef ?:
        LabelObject::class.java.getDeclaredConstructor(ZonedDateTime::class.java, String::class.java,
        Text::class.java, String::class.java, Link::class.java, List::class.java, List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trailing null fills the marker parameter; a list passed as null here is replaced by its
    // default because its mask bit is still set.
    return localConstructor.newInstance(
      timestamp,
      theme,
      text,
      label,
      link,
      requires,
      fallbackFor,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: LabelObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timestamp")
    nullableZonedDateTimeAdapter.toJson(writer, value_.timestamp)
    writer.name("theme")
    nullableStringAdapter.toJson(writer, value_.theme)
    writer.name("text")
    nullableTextAdapter.toJson(writer, value_.text)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("link")
    nullableLinkAdapter.toJson(writer, value_.link)
    writer.name("requires")
    listOfStringAdapter.toJson(writer, value_.requires)
    writer.name("fallbackFor")
    listOfStringAdapter.toJson(writer, value_.fallbackFor)
    writer.endObject()
  }
}
