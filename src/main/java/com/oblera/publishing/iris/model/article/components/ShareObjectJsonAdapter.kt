/*
 * Reads and writes ShareObject as a JSON object with the keys channels, link, requires and
 * fallbackFor, using one list adapter for the three list keys and a string adapter for link.
 * Reading fills nullable locals and tracks in a bitmask which defaulted parameters were seen. It
 * then calls the primary constructor, or the reflectively found and cached synthetic defaults
 * constructor when any were absent. Writing always emits all four keys in fixed order.
 */
package com.oblera.publishing.iris.model.article.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShareObjectJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShareObject>() {
  /**
   * Key order here fixes the indices selectName returns: 0 channels, 1 link, 2 requires, 3
   * fallbackFor.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channels", "link", "requires",
      "fallbackFor")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "channels")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "link")

  /**
   * Looked up on first use; volatile so other threads see the cached value, and a race only
   * repeats an equivalent lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ShareObject>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ShareObject").append(')')
  }

  override fun fromJson(reader: JsonReader): ShareObject {
    var channels: List<String>? = null
    var link: String? = null
    var requires: List<String>? = null
    var fallbackFor: List<String>? = null
    // Each set bit means that constructor parameter still needs its default; reading channels,
    // requires or fallbackFor clears bit 0, 2 or 3.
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
          channels = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channels",
              "channels", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          // link has no default, so it leaves the mask unchanged and is checked only after the
          // loop.
          link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link", reader)
        }
        2 -> {
          requires = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requires",
              "requires", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          fallbackFor = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fallbackFor",
              "fallbackFor", reader)
          mask = mask and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff2 is the start value with bits 0, 2 and 3 cleared, so all three defaulted fields
    // came from the JSON.
    if (mask == 0xfffffff2.toInt()) {
      // All parameters with defaults are non-null, we can call the constructor directly.
      @Suppress("UNCHECKED_CAST")
      return ShareObject(
        channels = channels as List<String>,
        link = link ?: throw Util.missingProperty("link", "link", reader),
        requires = requires as List<String>,
        fallbackFor = fallbackFor as List<String>
      )
    }
    else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<ShareObject> = this.constructorRef ?:
          ShareObject::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For input holding only link, the mask stays 0xffffffff and tells the constructor to
      // default channels, requires and fallbackFor; the null fills the marker slot.
      return localConstructor.newInstance(
      channels,
      link ?: throw Util.missingProperty("link", "link", reader),
      requires,
      fallbackFor,
      mask,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ShareObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channels")
    listOfStringAdapter.toJson(writer, value_.channels)
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("requires")
    listOfStringAdapter.toJson(writer, value_.requires)
    writer.name("fallbackFor")
    listOfStringAdapter.toJson(writer, value_.fallbackFor)
    writer.endObject()
  }
}
