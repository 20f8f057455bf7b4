/*
 * Reads and writes VideoObject.Provider as a JSON object with a single required string, id,
 * skipping any other name. With no defaulted parameter, there is no mask or reflective
 * constructor, and the object is built directly after the closing brace.
 */
package com.oblera.publishing.iris.model.article.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VideoObject_ProviderJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideoObject.Provider>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(
      String::class.java,
      emptySet(),
      "id",
    )

  override fun toString(): String = "GeneratedJsonAdapter(VideoObject.Provider)"

  override fun fromJson(reader: JsonReader): VideoObject.Provider {
    // id stays null until read. A missing key fails after endObject through missingProperty, an
    // explicit JSON null fails earlier through unexpectedNull, and a repeated id keeps the last
    // value.
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "id",
              "id",
              reader,
            )
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VideoObject.Provider(
      id = id ?: throw Util.missingProperty("id", "id", reader),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: VideoObject.Provider?,
  ) {
    // A null Provider is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.",
      )
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(
      writer,
      value_.id,
    )
    writer.endObject()
  }
}
