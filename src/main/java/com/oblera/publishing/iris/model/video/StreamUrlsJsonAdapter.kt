/*
 * Converts StreamUrls to and from a JSON object with the keys hls, hds and mp4. Reading requires
 * hls as a non-null string and accepts absent or null values for the other two, which share one
 * nullable adapter. Writing emits all three names in a fixed order.
 */
package com.oblera.publishing.iris.model.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StreamUrlsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StreamUrls>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hls", "hds", "mp4")

  /**
   * Used only for hls, the one key whose null value raises an error during reading.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hls")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "hds")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("StreamUrls").append(')') }

  public override fun fromJson(reader: JsonReader): StreamUrls {
    var hls: String? = null
    var hds: String? = null
    var mp4: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> hls = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hls", "hls",
            reader)
        1 -> hds = nullableStringAdapter.fromJson(reader)
        2 -> mp4 = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StreamUrls(
        hls = hls ?: throw Util.missingProperty("hls", "hls", reader),
        hds = hds,
        mp4 = mp4
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StreamUrls?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hls")
    stringAdapter.toJson(writer, value_.hls)
    writer.name("hds")
    // When hds or mp4 is null, the nullable adapter writes a JSON null, which the writer drops
    // along with its name unless it is set to serialize nulls.
    nullableStringAdapter.toJson(writer, value_.hds)
    writer.name("mp4")
    nullableStringAdapter.toJson(writer, value_.mp4)
    writer.endObject()
  }
}
