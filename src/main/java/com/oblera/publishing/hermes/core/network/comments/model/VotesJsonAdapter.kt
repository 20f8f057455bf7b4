/*
 * Converts a Votes to and from a JSON object with two required integers, "up" and "down". One
 * integer adapter serves both fields in both directions. fromJson fills two nullable locals, skips
 * unknown keys, and after the object closes requires both to be set.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [Votes].
 */
internal class VotesJsonAdapter(moshi: Moshi) : JsonAdapter<Votes>() {
  /**
   * Position matters: 0 selects "up" and 1 selects "down" in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("up", "down")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "up")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Votes").append(')') }

  override fun fromJson(reader: JsonReader): Votes {
    var up: Int? = null
    var down: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null count is rejected on sight; if "up" appears twice, the later value wins.
          up = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("up", "up", reader)
        }
        1 -> {
          down = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("down", "down", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"up":3} ends the loop with down still null, so construction throws for the missing
    // "down" even though "up" was valid.
    return Votes(
        up = up ?: throw Util.missingProperty("up", "up", reader),
        down = down ?: throw Util.missingProperty("down", "down", reader)
    )
  }

  /**
   * Writes "up" then "down" in that order.
   */
  override fun toJson(writer: JsonWriter, value_: Votes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("up")
    intAdapter.toJson(writer, value_.up)
    writer.name("down")
    intAdapter.toJson(writer, value_.down)
    writer.endObject()
  }
}
