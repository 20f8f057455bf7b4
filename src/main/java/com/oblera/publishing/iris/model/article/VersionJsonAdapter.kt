/*
 * Reads and writes Version as a JSON object with a single required integer key. fromJson rejects
 * an explicit null and a missing key, each with its own error, and ignores any other key. toJson
 * writes the one key.
 */
package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VersionJsonAdapter(moshi: Moshi) : JsonAdapter<Version>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sequenceNo")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "sequenceNo")

  @Suppress("NullableProblems")
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Version").append(')') }

  @Suppress("NullableProblems")
  public override fun fromJson(reader: JsonReader): Version {
    // The local is boxed so that null can mean the key has not been seen yet, which the final
    // check turns into a missing-property error.
    var sequenceNo: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here, before the missing-key check, so the two cases report
          // different errors.
          sequenceNo = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sequenceNo",
              "sequenceNo", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return Version(
        sequenceNo = sequenceNo ?: throw Util.missingProperty("sequenceNo", "sequenceNo",
            reader)
    )
  }

  @Suppress("NullableProblems")
  public override fun toJson(writer: JsonWriter, value_: Version?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("sequenceNo")
      longAdapter.toJson(writer, value_.sequenceNo)
      writer.endObject()
  }
}
