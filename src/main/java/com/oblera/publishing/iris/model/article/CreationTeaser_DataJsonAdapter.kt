/*
 * Converts a JSON object with "type" and "items" keys into a CreationTeaser.Data and back, with
 * Moshi adapters for the string and the item list doing the per-field work. fromJson records in a
 * bit mask whether "items" was read. When it was, the public constructor is called directly.
 * Otherwise the Kotlin defaults constructor is looked up once by reflection and cached, so Data
 * can fill in the missing list itself. "type" is required in both paths.
 */
package com.oblera.publishing.iris.model.article

import com.oblera.publishing.iris.model.article.CreationTeaser.Data
import com.oblera.publishing.iris.model.article.CreationTeaser.Item
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreationTeaser_DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
  /**
   * selectName maps "type" to 0, "items" to 1 and any other key to -1, and the when branches below
   * rely on these indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  private val listOfItemAdapter: JsonAdapter<List<Item>> = moshi.adapter(
    Types.newParameterizedType(MutableList::class.java, Item::class.java), emptySet(), "items"
  )

  /**
   * Cache for the constructor
   */
  @Volatile
  private var constructorRef: Constructor<Data>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CreationTeaser.Data)"

  override fun fromJson(reader: JsonReader): Data {
    // All bits start set, meaning every parameter with a default still needs it; clearing bit 1
    // (value 2) marks items as supplied.
    var mask0 = -1

    var type: String? = null
    var items: List<Item>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          items = listOfItemAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("items", "items", reader)
          // Example: -1 and 0xFFFFFFFD leaves 0xFFFFFFFD, so a body containing "items" reaches the
          // direct-constructor branch below.
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xFFFFFFFD.toInt()) {
      // All parameters except the ones with the default values are non-null, call the constructor.
      return Data(
        type ?: throw Util.missingProperty(
          "type", "type", reader)
      ,
        items!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Data> = this.constructorRef
        ?: Data::class.java.getDeclaredConstructor(String::class.java, List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
      // With {"type":"a"}, mask0 stays -1, so items is passed as null and the set bit tells the
      // constructor to use the default for items; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          items,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("items")
    listOfItemAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
