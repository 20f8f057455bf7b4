/*
 * Converts a ReplyBody to and from a JSON object with a required string "message" and a required
 * integer "parentId". fromJson keeps each matched value in a local, skips unknown keys, and builds
 * the ReplyBody only once the object has closed. toJson writes both fields in a fixed order
 * through the same adapters.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [ReplyBody].
 */
internal class ReplyBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ReplyBody>() {
  /**
   * selectName returns a key's position in this list, so 0 means message and 1 means parentId;
   * reordering the list means changing the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message",
      "parentId")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "parentId")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ReplyBody").append(')') }

  override fun fromJson(reader: JsonReader): ReplyBody {
    var message: String? = null
    var parentId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a present key throws here, while an absent key throws after the loop;
          // a repeated key keeps its last value.
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
        }
        1 -> {
          parentId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId",
              "parentId", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"message":"hi"} reaches this point with parentId still null, so construction
    // throws for the missing "parentId".
    return ReplyBody(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        parentId = parentId ?: throw Util.missingProperty("parentId", "parentId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReplyBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("parentId")
    intAdapter.toJson(writer, value_.parentId)
    writer.endObject()
  }
}
