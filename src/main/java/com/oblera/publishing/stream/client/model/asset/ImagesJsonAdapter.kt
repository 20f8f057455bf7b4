/*
 * Maps a JSON object with four optional string keys to Images and back. fromJson stores whichever
 * known keys it meets, skips all others, and builds the model once the object closes; toJson
 * writes all four keys in a fixed order.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImagesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Images>() {
  /**
   * Positions in this list are the numbers matched in fromJson, so a name must be added or moved
   * in both places together.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("main", "front", "featured", "snapshots")

  /**
   * One nullable adapter serves all four fields; "main" only names the field in error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "main")

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Images").append(')') }

  override fun fromJson(reader: JsonReader): Images {
    var main: String? = null
    var front: String? = null
    var featured: String? = null
    var snapshots: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value: {"main":"a","main":"b"} leaves main as "b".
        0 -> main = nullableStringAdapter.fromJson(reader)
        1 -> front = nullableStringAdapter.fromJson(reader)
        2 -> featured = nullableStringAdapter.fromJson(reader)
        3 -> snapshots = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent and null keys both arrive here as null, and every argument is passed, so any
    // constructor default is not used.
    return Images(
        main = main,
        front = front,
        featured = featured,
        snapshots = snapshots
    )
  }

  override fun toJson(writer: JsonWriter, value_: Images?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("main")
    nullableStringAdapter.toJson(writer, value_.main)
    writer.name("front")
    nullableStringAdapter.toJson(writer, value_.front)
    writer.name("featured")
    nullableStringAdapter.toJson(writer, value_.featured)
    writer.name("snapshots")
    nullableStringAdapter.toJson(writer, value_.snapshots)
    writer.endObject()
  }
}
