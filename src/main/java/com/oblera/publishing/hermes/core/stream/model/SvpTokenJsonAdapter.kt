/*
 * Converts SvpToken to and from a JSON object with the fields loggedIn, hasAccess, expiry and
 * value. Boolean, long and string adapters are taken once from the Moshi instance passed in and
 * reused on every call. fromJson walks the object and stores each field in a nullable local, then
 * builds the token, so fields may come in any order. toJson always writes them in one fixed order.
 */
package com.oblera.publishing.hermes.core.stream.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused") // Supress usage hint, since the Moshi adapter factory uses reflection
class SvpTokenJsonAdapter(moshi: Moshi) : JsonAdapter<SvpToken>() {
  /**
   * Positions 0 to 3 are the numbers selectName returns, and they must stay in step with the
   * branches below.
   */
  private val options = JsonReader.Options.of("loggedIn", "hasAccess", "expiry", "value")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.javaPrimitiveType, emptySet(), "loggedIn")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(
      Long::class.javaPrimitiveType, emptySet(), "expiry")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "value")

  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("SvpToken").append(')')
  }

  override fun fromJson(reader: JsonReader): SvpToken {
    var loggedIn: Boolean? = null
    var hasAccess: Boolean? = null
    var expiry: Long? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch decodes into its local; a JSON null throws an unexpected-null error, and a
      // repeated name overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          loggedIn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loggedIn",
              "loggedIn", reader)
        }
        1 -> {
          hasAccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasAccess",
              "hasAccess", reader)
        }
        2 -> {
          expiry = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiry", "expiry",
              reader)
        }
        3 -> {
          value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown field is skipped whole, nested content included, so extra data does not
          // break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field never seen throws a missing-property error, checked in this order, so an object
    // holding only loggedIn and hasAccess fails on expiry.
    return SvpToken(
        loggedIn = loggedIn ?: throw Util.missingProperty("loggedIn", "loggedIn",
            reader),
        hasAccess = hasAccess ?: throw Util.missingProperty("hasAccess", "hasAccess",
            reader),
        expiry = expiry ?: throw Util.missingProperty("expiry", "expiry", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SvpToken?) {
    // A bare null is refused, and callers need the nullSafe wrapper to write nullable values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loggedIn")
    booleanAdapter.toJson(writer, value.loggedIn)
    writer.name("hasAccess")
    booleanAdapter.toJson(writer, value.hasAccess)
    writer.name("expiry")
    longAdapter.toJson(writer, value.expiry)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
