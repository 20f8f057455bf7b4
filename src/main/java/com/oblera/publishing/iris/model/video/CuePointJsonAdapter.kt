/*
 * Converts a cue point, which is a single required integer timeline, to and from JSON. Parsing
 * keeps timeline in a nullable Int so it can tell an absent value from a present one, then fails
 * through Moshi's Util helpers when no value was set. Writing emits the timeline as a number.
 */
package com.oblera.publishing.iris.model.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CuePointJsonAdapter(moshi: Moshi) : JsonAdapter<CuePoint>() {
  private val options: JsonReader.Options = JsonReader.Options.of("timeline")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "timeline")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("CuePoint").append(')') }

  override fun fromJson(reader: JsonReader): CuePoint {
    @Suppress("NAME_SHADOWING") var reader = reader
    // A null here after the loop means the name never appeared: for example {"other": 1} reaches
    // missingProperty.
    var timeline: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null timeline raises a data exception instead of producing a default.
        0 -> {
          timeline = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("timeline", "timeline", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return CuePoint(
        timeline = timeline ?: throw Util.missingProperty("timeline", "timeline", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: CuePoint?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timeline")
    intAdapter.toJson(writer, value_.timeline)
    writer.endObject()
  }
}
