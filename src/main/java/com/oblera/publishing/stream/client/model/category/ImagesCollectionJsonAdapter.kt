/*
 * Converts ImagesCollection to and from a JSON object whose one recognised key, fields, holds the
 * string map. fromJson skips other keys and records in a bit mask whether fields appeared, then
 * uses either the normal constructor or a reflective defaults constructor. toJson always writes
 * fields.
 */
package com.oblera.publishing.stream.client.model.category

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImagesCollectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ImagesCollection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fields")

  private val fieldsAdapter: JsonAdapter<MutableMap<String, String?>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      String::class.java), emptySet(), "fields")

  @Volatile
  private var constructorRef: Constructor<ImagesCollection>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ImagesCollection").append(')')
    }

  override fun fromJson(reader: JsonReader): ImagesCollection {
    var fields: MutableMap<String, String?>? = null
    // All bits start set. Clearing bit 0 records that fields was read, and a bit left set tells
    // the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here, while an absent key falls back to the default.
          fields = fieldsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fields",
              "fields", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe as an Int is -2, so only bit 0 is cleared, which means fields was read and is
    // non-null.
    return if (mask0 == 0xfffffffe.toInt()) {
      ImagesCollection(
        fields = fields!!
      )
    } else {
      // The reflective lookup runs on first need; @Volatile publishes the cached constructor to
      // other threads, and a race only repeats the lookup.
      val localConstructor = constructorRef ?:
          ImagesCollection::class.java.getDeclaredConstructor(MutableMap::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      localConstructor.newInstance(
          fields,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ImagesCollection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fields")
    fieldsAdapter.toJson(writer, value_.fields)
    writer.endObject()
  }
}
