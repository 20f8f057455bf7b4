/*
 * Moshi adapter that reads and writes EmbeddedListResponse for the one element type supplied at
 * construction. The constructor checks the type count, then builds a List<T> adapter for
 * "_embedded" and a plain Any adapter for "id". fromJson walks the object's names, keeps the last
 * value seen for each key and skips unknown keys; toJson always writes both keys in a fixed order.
 */
package com.oblera.publishing.stream.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

/**
 * Moshi adapter for [EmbeddedListResponse]; the element type T is taken from the single entry of [types].
 */
class EmbeddedListResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<EmbeddedListResponse<T>>() {
  init {
    // Two types, for example, fail with a message ending "received 2"; types[0] is read below, so
    // this check must run first.
    require(types.size == 1) {
      buildString {
        append("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ")
        append(types.size)
      }
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("_embedded", "id")

  private val listOfTNullableAnyAdapter: JsonAdapter<List<T>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "embedded")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("EmbeddedListResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): EmbeddedListResponse<T> {
    var embedded: List<T>? = null
    var id: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the order in options: 0 is "_embedded", 1 is "id", and -1 is any other
      // name.
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, while a missing key only fails after endObject.
        0 -> embedded = listOfTNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("embedded",
            "_embedded", reader)
        1 -> id = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // id stays null when the key is absent or holds JSON null.
    return EmbeddedListResponse<T>(
      embedded = embedded ?: throw Util.missingProperty("embedded", "_embedded", reader),
      id = id
    )
  }

  override fun toJson(writer: JsonWriter, value_: EmbeddedListResponse<T>?) {
    // Null is rejected here, so callers that need nulls must wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_embedded")
    listOfTNullableAnyAdapter.toJson(writer, value_.embedded)
    writer.name("id")
    nullableAnyAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
