/*
 * Converts Links objects to and from JSON objects with Moshi, and sends every string value through
 * one of two String adapters. fromJson reads keys in any order into local variables and builds
 * Links only after the object closes. toJson writes all four names in a fixed order and always
 * writes the redirectUrl name.
 */
package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinksJsonAdapter(moshi: Moshi) : JsonAdapter<Links>() {
  /**
   * selectName returns a key's position in this list, so the when branches in fromJson depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "shareUrl",
    "canonicalUrl",
    "permalink",
    "redirectUrl"
  )
  /**
   * Serves the three required keys; when it returns null for a JSON null, fromJson turns that into
   * unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
    String::class.java,
    emptySet(),
    "shareUrl"
  )
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
    String::class.java,
    emptySet(),
    "redirectUrl"
  )

  override fun toString(): String = buildString(27) { append("GeneratedJsonAdapter(Links)") }

  override fun fromJson(reader: JsonReader): Links {
    reader.beginObject()
    var shareUrl: String? = null
    var canonicalUrl: String? = null
    var permalink: String? = null
    var redirectUrl: String? = null
    // If a key appears more than once, each read overwrites the last, so the final value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> shareUrl = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("shareUrl", "shareUrl", reader)
        1 -> canonicalUrl = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("canonicalUrl", "canonicalUrl", reader)
        2 -> permalink = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("permalink", "permalink", reader)
        // redirectUrl is optional: an absent key and an explicit null both leave it null.
        3 -> redirectUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must come before the required checks, so the whole object is consumed before a
    // missing key throws.
    reader.endObject()
    // The first three keys are required; any left unset after the object ends throws
    // missingProperty.
    return Links(
      shareUrl = shareUrl ?: throw Util.missingProperty("shareUrl", "shareUrl", reader),
      canonicalUrl = canonicalUrl ?: throw Util.missingProperty("canonicalUrl", "canonicalUrl", reader),
      permalink = permalink ?: throw Util.missingProperty("permalink", "permalink", reader),
      redirectUrl = redirectUrl
    )
  }

  override fun toJson(writer: JsonWriter, value: Links?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shareUrl")
    stringAdapter.toJson(writer, value.shareUrl)
    writer.name("canonicalUrl")
    stringAdapter.toJson(writer, value.canonicalUrl)
    writer.name("permalink")
    stringAdapter.toJson(writer, value.permalink)
    writer.name("redirectUrl")
    // The name is written even when redirectUrl is null, so the null is passed to the adapter
    // rather than skipped.
    nullableStringAdapter.toJson(writer, value.redirectUrl)
    writer.endObject()
  }
}
