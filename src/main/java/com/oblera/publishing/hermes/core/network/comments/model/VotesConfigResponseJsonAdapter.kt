/*
 * Converts a VotesConfigResponse to and from a JSON object holding one required boolean,
 * "downvotesEnabled". fromJson reads the object's keys into a nullable local and ignores any other
 * key. It builds the response only after the object ends, so a missing key is caught after the
 * loop. toJson writes the single field.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [VotesConfigResponse].
 */
internal class VotesConfigResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VotesConfigResponse>() {
  /**
   * Index 0 in this table is the only key that selectName can match; any other key returns -1 and
   * is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("downvotesEnabled")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "downvotesEnabled")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("VotesConfigResponse").append(')') }

  override fun fromJson(reader: JsonReader): VotesConfigResponse {
    var downvotesEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The boolean adapter returns null only for a JSON null, which is rejected so that it
          // cannot be mistaken for a missing key.
          downvotesEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "downvotesEnabled", "downvotesEnabled", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {} leaves downvotesEnabled null, so this throws a missing-property error naming
    // "downvotesEnabled" instead of defaulting to false.
    return VotesConfigResponse(
        downvotesEnabled = downvotesEnabled ?: throw Util.missingProperty("downvotesEnabled",
            "downvotesEnabled", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VotesConfigResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("downvotesEnabled")
    booleanAdapter.toJson(writer, value_.downvotesEnabled)
    writer.endObject()
  }
}
