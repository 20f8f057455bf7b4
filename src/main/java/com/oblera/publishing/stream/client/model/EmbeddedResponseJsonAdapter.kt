/*
 * Moshi adapter for EmbeddedResponse whose single "_embedded" value is decoded with an adapter for
 * the one type argument given at construction. Unknown keys are skipped, and "_embedded" must be
 * present and non-null or fromJson throws. toJson writes only the "_embedded" key.
 */
package com.oblera.publishing.stream.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

/**
 * Moshi adapter for [EmbeddedResponse]; the type T is taken from the single entry of [types].
 */
class EmbeddedResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<EmbeddedResponse<T>>() {
  init {
    // Exactly one type argument is needed because types[0] is read when the field adapter is
    // built.
    require(types.size == 1) {
      buildString {
        append("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ")
        append(types.size)
      }
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("_embedded")

  private val tNullableAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "embedded")

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("EmbeddedResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): EmbeddedResponse<T> {
    var embedded: T? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here; a repeated key overwrites the earlier value.
        0 -> embedded =
          tNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("embedded", "_embedded", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is only noticed here, after the whole object has been consumed.
    return EmbeddedResponse<T>(
      embedded = embedded ?: throw Util.missingProperty("embedded", "_embedded", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EmbeddedResponse<T>?) {
    // Null is rejected; wrap the adapter with nullSafe() to write nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_embedded")
    tNullableAnyAdapter.toJson(writer, value_.embedded)
    writer.endObject()
  }
}
