/*
 * Reads and writes video ad parameters where invCode is required and the overlay code and sections
 * are optional strings. Parsing collects each field into a nullable local and then builds the
 * object, raising a Moshi data exception if invCode never appeared or was JSON null. Writing emits
 * all three names in a fixed order.
 */
package com.oblera.publishing.iris.model.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AppnexusVideoAdParamsJsonAdapter(moshi: Moshi) : JsonAdapter<AppnexusVideoAdParams>()
    {
  private val options: JsonReader.Options = JsonReader.Options.of("invCode",
      "videoOverlayInvCode",
      "sections")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "invCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "videoOverlayInvCode")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AppnexusVideoAdParams").append(')') }

  override fun fromJson(reader: JsonReader): AppnexusVideoAdParams {
    @Suppress("NAME_SHADOWING") var reader = reader
    var invCode: String? = null
    var videoOverlayInvCode: String? = null
    var sections: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails at once with unexpectedNull: for example {"invCode": null} fails
        // here, while {} gets past the loop and fails later with missingProperty.
        0 -> {
          invCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("invCode", "invCode", reader)
        }
        1 -> videoOverlayInvCode = nullableStringAdapter.fromJson(reader)
        2 -> sections = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // The elvis on invCode turns an absent name into a missing-property error that names the JSON
    // key; the two optional fields pass through as read.
    return AppnexusVideoAdParams(
        invCode = invCode ?: throw Util.missingProperty("invCode", "invCode", reader),
        videoOverlayInvCode = videoOverlayInvCode,
        sections = sections,
    )
  }

  override fun toJson(writer: JsonWriter, value_: AppnexusVideoAdParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("invCode")
    stringAdapter.toJson(writer, value_.invCode)
    writer.name("videoOverlayInvCode")
    nullableStringAdapter.toJson(writer, value_.videoOverlayInvCode)
    writer.name("sections")
    nullableStringAdapter.toJson(writer, value_.sections)
    writer.endObject()
  }
}
