/*
 * Reads and writes Self JSON objects holding one required string, href, through Moshi's String
 * adapter. Reading ignores other names. It throws unexpectedNull for an explicit null href and
 * missingProperty when href never appears. toJson rejects a null Self outright, so callers writing
 * nullable values must wrap the adapter with nullSafe.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelfJsonAdapter(moshi: Moshi) : JsonAdapter<Self>() {
  private val options: JsonReader.Options = JsonReader.Options.of("href")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "href")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Self").append(')') }

  override fun fromJson(reader: JsonReader): Self {
    var href: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated href overwrites the earlier one, so the last value wins.
          href = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("href", "href",
              reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Self(
        href = href ?: throw Util.missingProperty("href", "href", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Self?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("href")
    stringAdapter.toJson(writer, value_.href)
    writer.endObject()
  }
}
