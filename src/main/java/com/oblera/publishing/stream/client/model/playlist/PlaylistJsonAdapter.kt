/*
 * Converts Playlist to and from a JSON object with keys header, name, labels and resolved, each
 * handled by its own Moshi adapter built once at construction. fromJson reads keys in any order
 * into local variables and skips unknown ones, then builds the Playlist after the object closes.
 * toJson writes all four keys in a fixed order.
 */
package com.oblera.publishing.stream.client.model.playlist

import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlaylistJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Playlist>() {
  /**
   * selectName returns the position in this list, so the when branches 0 to 3 must follow this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "name", "labels",
      "resolved")

  private val headerAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "header")

  private val nameAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val labelsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "labels")

  private val resolvedAdapter: JsonAdapter<List<AssetEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AssetEntity::class.java),
      emptySet(), "resolved")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Playlist").append(')')
    }

  /**
   * Duplicate keys are not rejected: a later occurrence overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): Playlist {
    var header: String? = null
    var name: String? = null
    var labels: List<String>? = null
    var resolved: List<AssetEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only header accepts an explicit null, and both null and an absent key leave it null.
        0 -> header = headerAdapter.fromJson(reader)
        1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> labels = labelsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("labels",
            "labels", reader)
        3 -> resolved = resolvedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resolved",
            "resolved", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested value, so unknown objects or arrays are passed over
          // entirely.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent name or labels key fails here, and an absent resolved key gives the model's empty
    // default. An explicit JSON null for any of them already failed while reading.
    return Playlist(
      header = header,
        name = name ?: throw Util.missingProperty("name", "name", reader),
        labels = labels ?: throw Util.missingProperty("labels", "labels", reader),
        resolved = resolved ?: emptyList()
    )
  }

  override fun toJson(writer: JsonWriter, value_: Playlist?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The header key is emitted even when its value is null; whether that pair is kept depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("header")
    headerAdapter.toJson(writer, value_.header)
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("labels")
    labelsAdapter.toJson(writer, value_.labels)
    writer.name("resolved")
    resolvedAdapter.toJson(writer, value_.resolved)
    writer.endObject()
  }
}
