/*
 * Converts EnrichmentData to and from JSON objects with type, source, canonicalUrl, image and a
 * nested embed object. Decoding of embed goes to whatever adapter the Moshi instance provides for
 * EmbedData, so the rules for the nested object live there, while the four strings share one
 * nullable adapter.
 */
package com.oblera.publishing.iris.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EnrichmentDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EnrichmentData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "source", "canonicalUrl",
      "image", "embed")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  /**
   * Resolved once, when this adapter is built; a JSON null or a missing embed key both leave embed
   * null.
   */
  private val nullableEmbedDataAdapter: JsonAdapter<EmbedData?> =
      moshi.adapter(EmbedData::class.java, emptySet(), "embed")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("EnrichmentData").append(')') }

  override fun fromJson(reader: JsonReader): EnrichmentData {
    var type: String? = null
    var source: String? = null
    var canonicalUrl: String? = null
    var image: String? = null
    var embed: EmbedData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index from selectName follows the options order; -1 means a key not in the list, whose
      // name and whole value, nested objects included, are skipped.
      when (reader.selectName(options)) {
        0 -> type = nullableStringAdapter.fromJson(reader)
        1 -> source = nullableStringAdapter.fromJson(reader)
        2 -> canonicalUrl = nullableStringAdapter.fromJson(reader)
        3 -> image = nullableStringAdapter.fromJson(reader)
        4 -> embed = nullableEmbedDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EnrichmentData(
        type = type,
        source = source,
        canonicalUrl = canonicalUrl,
        image = image,
        embed = embed
    )
  }

  /**
   * Throws on a null value; a non-null embed is written as a nested object by the EmbedData
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value_: EnrichmentData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value_.source)
    writer.name("canonicalUrl")
    nullableStringAdapter.toJson(writer, value_.canonicalUrl)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("embed")
    nullableEmbedDataAdapter.toJson(writer, value_.embed)
    writer.endObject()
  }
}
