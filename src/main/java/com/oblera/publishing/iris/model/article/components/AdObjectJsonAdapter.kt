/*
 * Converts between JSON and AdObject, whose four properties must be non-null when present but may
 * be absent so that AdObject's defaults apply. fromJson clears one bit of mask0 for each key it
 * reads. If every key appeared it calls the primary constructor; otherwise it calls the
 * constructor that takes defaults, which it looks up by reflection once and caches in
 * constructorRef. toJson always writes all four keys.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.AdVariant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AdObjectJsonAdapter(moshi: Moshi) : JsonAdapter<AdObject>() {
  /**
   * Positions in this list are the bit numbers used in mask0: variants is bit 0, subtype bit 1,
   * requires bit 2 and fallbackFor bit 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("variants", "subtype",
      "requires", "fallbackFor")

  private val listOfAdVariantAdapter: JsonAdapter<List<AdVariant>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AdVariant::class.java), emptySet(),
      "variants")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subtype")

  /**
   * The same adapter serves requires and fallbackFor, since both are string lists.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "requires")

  /**
   * Volatile, so a constructor cached by one thread is visible to others; two racing threads may
   * both look it up and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<AdObject>? = null

  @Suppress("NullableProblems")
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("AdObject").append(')') }

  @Suppress("NullableProblems", "UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): AdObject {
    var variants: List<AdVariant>? = null
    var subtype: String? = null
    var requires: List<String>? = null
    var fallbackFor: List<String>? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          variants = listOfAdVariantAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("variants", "variants", reader)
          // Example: if only variants and requires are present, bits 0 and 2 are cleared and mask0
          // ends as 0xFFFFFFFA, so the defaults path is taken.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          subtype = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtype",
              "subtype", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          requires = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requires",
              "requires", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          fallbackFor = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("fallbackFor", "fallbackFor", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 is -1 with its low four bits cleared, which holds only when all four keys were
    // read at least once.
    if (mask0 == 0xfffffff0.toInt()) {
      // All properties were present, so the primary constructor can be used.
      return AdObject(
          variants = variants as List<AdVariant>,
          subtype = subtype as String,
          requires = requires as List<String>,
          fallbackFor = fallbackFor as List<String>
      )
    } else {
      // Missing properties fall back to their defaults via the synthetic constructor.
      val localConstructor: Constructor<AdObject> = this.constructorRef ?:
          AdObject::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with defaults, and the final
      // null fills the marker parameter that sets this constructor apart from the primary one.
      return localConstructor.newInstance(
          variants,
          subtype,
          requires,
          fallbackFor,
          mask0,
          null
      )
    }
  }

  @Suppress("NullableProblems")
  public override fun toJson(writer: JsonWriter, value_: AdObject?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("variants")
      listOfAdVariantAdapter.toJson(writer, value_.variants)
      writer.name("subtype")
      stringAdapter.toJson(writer, value_.subtype)
      writer.name("requires")
      listOfStringAdapter.toJson(writer, value_.requires)
      writer.name("fallbackFor")
      listOfStringAdapter.toJson(writer, value_.fallbackFor)
      writer.endObject()
  }
}
