/*
 * Converts Changes objects to and from JSON objects holding created, updated, firstPublished,
 * published and deleted strings. fromJson fills locals from keys in any order, skipping unknown
 * keys, and builds Changes only after the object is closed; toJson writes all five keys in a fixed
 * order.
 */
package com.oblera.publishing.iris.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Changes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("created", "updated",
      "firstPublished", "published", "deleted")

  /**
   * Used for the four required fields; the nullable adapter is used only for deleted.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "created")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deleted")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Changes").append(')') }

  override fun fromJson(reader: JsonReader): Changes {
    var created: String? = null
    var updated: String? = null
    var firstPublished: String? = null
    var published: String? = null
    var deleted: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails right here, while a missing key fails
        // only after endObject; a repeated key keeps its last value.
        0 -> created = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created",
            "created", reader)
        1 -> updated = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated",
            "updated", reader)
        2 -> firstPublished = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("firstPublished", "firstPublished", reader)
        3 -> published = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("published",
            "published", reader)
        4 -> deleted = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in parameter order, so {"created":"a","updated":"b","firstPublished":"c"} fails
    // on published, while deleted simply stays null when absent.
    return Changes(
        created = created ?: throw Util.missingProperty("created", "created", reader),
        updated = updated ?: throw Util.missingProperty("updated", "updated", reader),
        firstPublished = firstPublished ?: throw Util.missingProperty("firstPublished",
            "firstPublished", reader),
        published = published ?: throw Util.missingProperty("published", "published", reader),
        deleted = deleted
    )
  }

  /**
   * Requires a non-null value; wrap this adapter with nullSafe() to serialize a nullable Changes.
   */
  override fun toJson(writer: JsonWriter, value_: Changes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("created")
    stringAdapter.toJson(writer, value_.created)
    writer.name("updated")
    stringAdapter.toJson(writer, value_.updated)
    writer.name("firstPublished")
    stringAdapter.toJson(writer, value_.firstPublished)
    writer.name("published")
    stringAdapter.toJson(writer, value_.published)
    writer.name("deleted")
    nullableStringAdapter.toJson(writer, value_.deleted)
    writer.endObject()
  }
}
