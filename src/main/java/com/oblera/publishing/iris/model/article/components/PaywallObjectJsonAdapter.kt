/*
 * Maps PaywallObject to and from an empty JSON object. fromJson consumes and discards every key
 * inside the object and always returns a new PaywallObject(), while toJson writes {} for any
 * non-null value.
 */
package com.oblera.publishing.iris.model.article.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PaywallObjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaywallObject>() {
  private val options: Options = Options.of()

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PaywallObject").append(')') }

  override fun fromJson(reader: JsonReader): PaywallObject {
    reader.beginObject()
    // Options is empty, so selectName returns -1 for every key, and each name and its value are
    // skipped.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaywallObject()
  }

  override fun toJson(writer: JsonWriter, value_: PaywallObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
