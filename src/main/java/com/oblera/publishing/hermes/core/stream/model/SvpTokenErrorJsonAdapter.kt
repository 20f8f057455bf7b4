/*
 * Converts SvpTokenError to and from a JSON object with the two boolean fields hasAccess and
 * loggedIn. Moshi finds this class by reflection and passes in its Moshi instance. A single
 * boolean adapter comes from that instance and is reused for both fields. Fields may arrive in any
 * order, and unknown ones are ignored. A null or absent value is rejected with an exception.
 */
package com.oblera.publishing.hermes.core.stream.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused") // Supress usage hint, since the Moshi adapter factory uses reflection
class SvpTokenErrorJsonAdapter(moshi: Moshi) : JsonAdapter<SvpTokenError>() {
  /**
   * The position of each name is the number selectName returns, so this order must match the when
   * branches in fromJson.
   */
  private val options = JsonReader.Options.of("hasAccess", "loggedIn")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.javaPrimitiveType,
      emptySet(), "hasAccess")

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("SvpTokenError").append(')')
  }

  override fun fromJson(reader: JsonReader): SvpTokenError {
    var hasAccess: Boolean? = null
    var loggedIn: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name just overwrites the earlier value, and a JSON null throws at once.
      when (reader.selectName(options)) {
        0 -> {
          hasAccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "hasAccess", "hasAccess", reader)
        }
        1 -> {
          loggedIn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "loggedIn", "loggedIn", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in field order, so an empty object fails on hasAccess first.
    return SvpTokenError(
        hasAccess = hasAccess ?: throw Util.missingProperty("hasAccess", "hasAccess",
            reader),
        loggedIn = loggedIn ?: throw Util.missingProperty("loggedIn", "loggedIn", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SvpTokenError?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasAccess")
    booleanAdapter.toJson(writer, value.hasAccess)
    writer.name("loggedIn")
    booleanAdapter.toJson(writer, value.loggedIn)
    writer.endObject()
  }
}
