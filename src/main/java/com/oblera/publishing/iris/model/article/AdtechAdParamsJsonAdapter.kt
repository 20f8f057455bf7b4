/*
 * Converts AdtechAdParams to and from a JSON object with Moshi, using one shared String adapter
 * for all three fields. Reading collects each recognized name into a nullable local and skips
 * unknown names. It builds the object only after the whole JSON object is consumed. A JSON null
 * value or an absent field makes Util raise a JsonDataException. Writing always emits all three
 * names in a fixed order.
 */
package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdtechAdParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdtechAdParams>() {
  /**
   * The order here fixes the indices that selectName returns: 0 is kvSections, 1 is kvTags and 2
   * is kvPageGen.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("kvSections", "kvTags",
      "kvPageGen")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "kvSections")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AdtechAdParams").append(')') }

  override fun fromJson(reader: JsonReader): AdtechAdParams {
    var kvSections: String? = null
    var kvTags: String? = null
    var kvPageGen: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name simply overwrites the earlier value, and -1 means the name is not in
      // options.
      when (reader.selectName(options)) {
        0 -> {
          kvSections = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("kvSections", "kvSections", reader)
        }
        1 -> {
          kvTags = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kvTags", "kvTags",
              reader)
        }
        2 -> {
          kvPageGen = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kvPageGen",
              "kvPageGen", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AdtechAdParams(
        kvSections = kvSections ?: throw Util.missingProperty("kvSections", "kvSections", reader),
        kvTags = kvTags ?: throw Util.missingProperty("kvTags", "kvTags", reader),
        kvPageGen = kvPageGen ?: throw Util.missingProperty("kvPageGen", "kvPageGen", reader))
  }

  override fun toJson(writer: JsonWriter, value_: AdtechAdParams?) {
    // Null cannot be written as an object here, so callers must wrap the adapter with nullSafe to
    // emit JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kvSections")
    stringAdapter.toJson(writer, value_.kvSections)
    writer.name("kvTags")
    stringAdapter.toJson(writer, value_.kvTags)
    writer.name("kvPageGen")
    stringAdapter.toJson(writer, value_.kvPageGen)
    writer.endObject()
  }
}
