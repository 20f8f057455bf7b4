/*
 * Moshi adapter for BundleObject that reads and writes theme, clientProperties, items, requires
 * and fallbackFor. fromJson hands each value to a typed adapter and records in a bitmask which of
 * the three defaulted lists were present. If all were, it calls the normal constructor; otherwise
 * a Kotlin default-arguments constructor, found by reflection and cached after the first lookup,
 * fills in the missing defaults. Unknown keys are skipped.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.ClientProperties
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class BundleObjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BundleObject>() {
  private val options: JsonReader.Options = JsonReader.Options.of("theme", "clientProperties",
      "items", "requires", "fallbackFor")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "theme")

  private val nullableClientPropertiesAdapter: JsonAdapter<ClientProperties?> =
      moshi.adapter(ClientProperties::class.java, emptySet(), "clientProperties")

  private val listOfIrisObjectAdapter: JsonAdapter<List<IrisObject>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, IrisObject::class.java),
      emptySet(), "items")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "requires")

  /**
   * Volatile so a constructor found on one thread is visible to others; two threads racing on the
   * first lookup would each resolve the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<BundleObject>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("BundleObject").append(')') }

  override fun fromJson(reader: JsonReader): BundleObject {
    var theme: String? = null
    var clientProperties: ClientProperties? = null
    var items: List<IrisObject>? = null
    var requires: List<String>? = null
    var fallbackFor: List<String>? = null
    // Bits 2, 3 and 4 stand for items, requires and fallbackFor; a bit still set tells the default
    // constructor to use that parameter's default. Bits 0 and 1 (theme, clientProperties) are
    // never cleared, since those parameters have no default to fall back on.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null and an absent key both leave theme null.
          theme = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          clientProperties = nullableClientPropertiesAdapter.fromJson(reader)
        }
        2 -> {
          items = listOfIrisObjectAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("items", "items", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          requires = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("requires", "requires", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          fallbackFor = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("fallbackFor", "fallbackFor", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe3 is -1 with bits 2, 3 and 4 cleared. Example: a payload with only "items" leaves
    // mask0 at 0xfffffffb, so the else branch runs and requires and fallbackFor get
    // REQUIRES_DEFAULT and FALLBACK_FOR_DEFAULT.
    if (mask0 == 0xffffffe3.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return BundleObject(
          theme = theme,
          clientProperties = clientProperties,
          items = items as List<IrisObject>,
          requires = requires as List<String>,
          fallbackFor = fallbackFor as List<String>
      )
    } else {
      val localConstructorRef = this.constructorRef
      val constructor: Constructor<BundleObject> = localConstructorRef ?:
          BundleObject::class.java.getDeclaredConstructor(String::class.java,
          ClientProperties::class.java, List::class.java, List::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot.
      return constructor.newInstance(theme, clientProperties, items, requires, fallbackFor,
          mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: BundleObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five keys are written with non-null lists, so a BundleObject written here reads back
    // through fromJson's direct-constructor path.
    writer.beginObject()
    writer.name("theme")
    nullableStringAdapter.toJson(writer, value_.theme)
    writer.name("clientProperties")
    nullableClientPropertiesAdapter.toJson(writer, value_.clientProperties)
    writer.name("items")
    listOfIrisObjectAdapter.toJson(writer, value_.items)
    writer.name("requires")
    listOfStringAdapter.toJson(writer, value_.requires)
    writer.name("fallbackFor")
    listOfStringAdapter.toJson(writer, value_.fallbackFor)
    writer.endObject()
  }
}
