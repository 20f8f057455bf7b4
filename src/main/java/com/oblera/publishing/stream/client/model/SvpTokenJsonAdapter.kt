/*
 * Converts an SvpToken to and from a JSON object with the fields loggedIn, hasAccess, expiry and
 * value, using Moshi adapters for the field types. fromJson reads the fields in any order into
 * nullable locals and skips unknown names. It builds the token only after the whole object is
 * consumed, and it fails if any field is absent or is JSON null. toJson rejects a null token and
 * writes all four fields in a fixed order.
 */
package com.oblera.publishing.stream.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SvpTokenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SvpToken>() {
  /**
   * The index of each name here is the branch number in fromJson: loggedIn is 0, hasAccess 1,
   * expiry 2 and value 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loggedIn", "hasAccess",
      "expiry", "value")

  /**
   * This one adapter reads and writes both loggedIn and hasAccess.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "loggedIn")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "expiry")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "value")

  override fun toString(): String = "GeneratedJsonAdapter(SvpToken)"

  override fun fromJson(reader: JsonReader): SvpToken {
    // A local that is still null after the loop means that the field never appeared in the JSON.
    var loggedIn: Boolean? = null
    var hasAccess: Boolean? = null
    var expiry: Long? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, rather than being reported later as a missing
        // property.
        0 -> loggedIn = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("loggedIn", "loggedIn", reader)
        1 -> hasAccess = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasAccess", "hasAccess", reader)
        2 -> expiry = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiry",
            "expiry", reader)
        3 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so an input of {"loggedIn":true} fails on hasAccess, the
    // first field that is absent.
    return SvpToken(
        loggedIn = loggedIn ?: throw Util.missingProperty("loggedIn", "loggedIn", reader),
        hasAccess = hasAccess ?: throw Util.missingProperty("hasAccess", "hasAccess", reader),
        expiry = expiry ?: throw Util.missingProperty("expiry", "expiry", reader),
        value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SvpToken?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loggedIn")
    booleanAdapter.toJson(writer, value_.loggedIn)
    writer.name("hasAccess")
    booleanAdapter.toJson(writer, value_.hasAccess)
    writer.name("expiry")
    longAdapter.toJson(writer, value_.expiry)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
