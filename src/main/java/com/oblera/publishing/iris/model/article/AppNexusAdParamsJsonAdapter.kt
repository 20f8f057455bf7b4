/*
 * Maps AppNexusAdParams to and from a JSON object with sections, tags, story and pageGen keys. A
 * single non-null string adapter serves the three required fields, and a nullable one serves
 * story. fromJson fills locals by the key's index in options and skips unknown keys. Once the
 * object has closed, it rejects a missing required field with missingProperty.
 */
package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppNexusAdParamsJsonAdapter(moshi: Moshi) : JsonAdapter<AppNexusAdParams>() {
  /**
   * The order here fixes the indices 0 to 3 used by the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sections", "tags", "story",
      "pageGen")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sections")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "story")

  override fun toJson(writer: JsonWriter, value_: AppNexusAdParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sections")
    stringAdapter.toJson(writer, value_.sections)
    writer.name("tags")
    stringAdapter.toJson(writer, value_.tags)
    writer.name("story")
    nullableStringAdapter.toJson(writer, value_.story)
    writer.name("pageGen")
    stringAdapter.toJson(writer, value_.pageGen)
    writer.endObject()
  }

  /**
   * Each field is read into a nullable local; after the loop, the required fields are checked.
   */
  override fun fromJson(reader: JsonReader): AppNexusAdParams {
    var sections: String? = null
    var tags: String? = null
    var story: String? = null
    var pageGen: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // sections, tags and pageGen throw unexpectedNull on an explicit JSON null, while story
        // accepts null.
        0 -> {
          sections = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sections", "sections",
              reader)
        }
        1 -> {
          tags = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags", reader)
        }
        2 -> {
          story = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          pageGen = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageGen", "pageGen",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order. For example, {"sections":"a","tags":"b"} passes the first two
    // checks and then throws missingProperty for pageGen.
    return AppNexusAdParams(
        sections = sections ?: throw Util.missingProperty("sections", "sections", reader),
        tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
        story = story,
        pageGen = pageGen ?: throw Util.missingProperty("pageGen", "pageGen", reader)
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(AppNexusAdParams)"
}
