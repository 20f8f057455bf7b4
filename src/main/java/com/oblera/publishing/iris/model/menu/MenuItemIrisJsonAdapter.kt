/*
 * Converts MenuItemIris objects to and from JSON for Moshi. fromJson reads each known key through
 * a delegate adapter taken from the Moshi instance, and records in a bit mask which defaulted
 * fields were present. It then builds the object with the plain constructor, or with the Kotlin
 * defaults constructor when some fields were absent; that constructor is found by reflection and
 * cached. toJson writes all nine keys in a fixed order, and nested item lists recurse through the
 * list adapter.
 */
package com.oblera.publishing.iris.model.menu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A Moshi adapter for MenuItemIris.
 */
class MenuItemIrisJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MenuItemIris>() {
  /**
   * The position of each key here is the index that selectName returns and that the when branches
   * in fromJson match on, so adding or reordering keys means changing both together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "title",
      "grouped", "id", "items", "name", "theme", "url", "requires")

  /**
   * Shared by type and title, so a JSON null for either is rejected rather than stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "grouped")

  /**
   * Used for id, name, theme and url, the only keys where a JSON null is kept as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * The element type is MenuItemIris itself, so nested items are read and written by whatever
   * adapter Moshi resolves for that type, which allows menus nested to any depth.
   */
  private val listOfMenuItemIrisAdapter: JsonAdapter<List<MenuItemIris>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MenuItemIris::class.java),
      emptySet(), "items")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "requires")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("MenuItemIris").append(')') }

  override fun fromJson(reader: JsonReader): MenuItemIris {
    var type: String? = null
    var title: String? = null
    // Starts as false so the reflective path has a non-null primitive to pass. When the key is
    // absent, its bit stays set and the constructor's own default is used instead.
    var grouped: Boolean? = false
    var id: String? = null
    var items: List<MenuItemIris>? = null
    var name: String? = null
    var theme: String? = null
    var url: String? = null
    var requires: List<String>? = null
    // All bits start set, and bits 2 to 8 follow the constructor parameters grouped through
    // requires, each cleared once its key is read. Bits 0 and 1, for type and title, are never
    // cleared because those parameters have no default.
    var mask0 = -1
    reader.beginObject()
    // A key seen twice overwrites the earlier value, and keys not in options are skipped along
    // with their values.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> {
          grouped = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grouped",
              "grouped", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          items = listOfMenuItemIrisAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "items", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          theme = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          requires = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requires",
              "requires", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe03 is the mask with bits 2 to 8 all cleared. For example, an object lacking only url
    // leaves bit 7 set, so mask0 is 0xfffffe83 and the else branch gives url its default. The
    // casts below cannot fail, because items and requires reject null when read and their bits
    // clear only after a successful read.
    if (mask0 == 0xfffffe03.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MenuItemIris(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        grouped = grouped!!,
        id = id,
        items = items as List<MenuItemIris>,
        name = name,
        theme = theme,
        url = url,
        requires = requires as List<String>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (DefaultConstructorMarker is the last argument)
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<MenuItemIris> =
          this.constructorRef ?:
          MenuItemIris::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, List::class.java, String::class.java,
          String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask0 tell the synthetic constructor which parameters to replace with their
      // defaults, so absent fields only pass null placeholders here. Type and title are still
      // checked because they have no default.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          grouped,
          id,
          items,
          name,
          theme,
          url,
          requires,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Writes every key in the same order each time, including the nullable strings even when they
   * are null. A null value itself is refused, so callers that need null support wrap the adapter
   * in nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: MenuItemIris?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("grouped")
    booleanAdapter.toJson(writer, value_.grouped)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("items")
    listOfMenuItemIrisAdapter.toJson(writer, value_.items)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("theme")
    nullableStringAdapter.toJson(writer, value_.theme)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("requires")
    listOfStringAdapter.toJson(writer, value_.requires)
    writer.endObject()
  }

  /**
   * Caches the defaults constructor after its first lookup. It is volatile so that a lookup on one
   * thread is seen by others, and a race only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MenuItemIris>? = null
}
