/*
 * Moshi adapter for SvpTokenError with two required booleans, hasAccess and loggedIn, sharing one
 * Boolean adapter. fromJson matches keys by their position in options, skips unknown keys, and
 * throws if either value is null or missing; toJson writes both keys in a fixed order.
 */
package com.oblera.publishing.stream.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [SvpTokenError]; both fields are required.
 */
internal class SvpTokenErrorJsonAdapter(moshi: Moshi) : JsonAdapter<SvpTokenError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hasAccess", "loggedIn")

  /**
   * One Boolean adapter serves both fields.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hasAccess")

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("SvpTokenError").append(')')
  }

  override fun fromJson(reader: JsonReader): SvpTokenError {
    var hasAccess: Boolean? = null
    var loggedIn: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "hasAccess", 1 for "loggedIn" and -1 for any other key.
      when (reader.selectName(options)) {
        0 -> hasAccess =
          booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasAccess", "hasAccess", reader)
        1 -> loggedIn =
          booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loggedIn", "loggedIn", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"hasAccess":true}, the missing-property error for loggedIn is thrown here, after the
    // reader has left the object.
    return SvpTokenError(
      hasAccess = hasAccess ?: throw Util.missingProperty("hasAccess", "hasAccess", reader),
      loggedIn = loggedIn ?: throw Util.missingProperty("loggedIn", "loggedIn", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SvpTokenError?) {
    // Null is rejected; callers must wrap the adapter with nullSafe() to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasAccess")
    booleanAdapter.toJson(writer, value_.hasAccess)
    writer.name("loggedIn")
    booleanAdapter.toJson(writer, value_.loggedIn)
    writer.endObject()
  }
}
