/*
 * Reads and writes CreationTeaser.Target as a JSON object with two required strings, uri and
 * expandedUri. fromJson walks the object once, sending each name to its slot through options, and
 * builds the target only after endObject. toJson emits uri, then expandedUri, with one shared
 * stringAdapter.
 */
package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreationTeaser_TargetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreationTeaser.Target>() {
  /**
   * A name's position in this list is the index selectName returns. Reordering the list without
   * changing the when branches would swap uri and expandedUri.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uri", "expandedUri")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uri")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CreationTeaser.Target").append(')')
    }

  override fun fromJson(reader: JsonReader): CreationTeaser.Target {
    var uri: String? = null
    var expandedUri: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri",
            reader)
        // A repeated name overwrites the earlier value, so {"expandedUri":"a","expandedUri":"b"}
        // keeps b.
        1 -> expandedUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expandedUri",
            "expandedUri", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreationTeaser.Target(
        uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
        expandedUri = expandedUri ?: throw Util.missingProperty("expandedUri", "expandedUri",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreationTeaser.Target?) {
    // Null is rejected here rather than written as JSON null. Callers that need to write null go
    // through nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)
    writer.name("expandedUri")
    stringAdapter.toJson(writer, value_.expandedUri)
    writer.endObject()
  }
}
