/*
 * Reads and writes CreationTeaser as a JSON object with one items key, handing the map itself to a
 * Moshi adapter for Map<String, CreationTeaser.Data>. fromJson records in a bitmask whether items
 * appeared: if it did, the primary constructor is called; otherwise a cached default-argument
 * constructor supplies the empty map. toJson always writes items.
 */
package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreationTeaserJsonAdapter(moshi: Moshi) : JsonAdapter<CreationTeaser>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  private val mapOfStringDataAdapter: JsonAdapter<Map<String, CreationTeaser.Data>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, CreationTeaser.Data::class.java),
      emptySet(), "items")

  @Volatile
  private var constructorRef: Constructor<CreationTeaser>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CreationTeaser").append(')')
    }

  override fun fromJson(reader: JsonReader): CreationTeaser {
    var items: Map<String, CreationTeaser.Data>? = null
    // All bits start set and reading items clears bit 0, so -2 means items was given and -1 means
    // it was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of falling back to the default.
          items = mapOfStringDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "items", reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Keys other than items are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == -2) {
      @Suppress("UNCHECKED_CAST")
      return CreationTeaser(
        items = items!!
      )
    } else {
      // For input {} the mask stays -1, and that set bit makes this constructor use emptyMap; the
      // looked-up constructor is cached in the volatile field.
      val localConstructor: Constructor<CreationTeaser> = this.constructorRef ?:
          CreationTeaser::class.java.getDeclaredConstructor(Map::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          items,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CreationTeaser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    mapOfStringDataAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
