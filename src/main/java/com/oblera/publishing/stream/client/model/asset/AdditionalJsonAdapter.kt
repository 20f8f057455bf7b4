/*
 * Converts Additional to and from a JSON object whose settings, access and metadata fields are all
 * optional. Each field is delegated to a Moshi adapter: one for SettingsEntity, one for a map of
 * String to Boolean, and one for a map of String to String. A field that is absent or JSON null
 * stays null, and unknown names are skipped. toJson writes every field, including null ones.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AdditionalJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Additional>() {
  private val options: JsonReader.Options = JsonReader.Options.of("settings", "access", "metadata")

  private val nullableSettingsEntityAdapter: JsonAdapter<SettingsEntity?> =
      moshi.adapter(SettingsEntity::class.java, emptySet(), "settings")

  /**
   * The Boolean must be the boxed object type, because map type arguments cannot be primitives.
   */
  private val nullableMapOfStringBooleanAdapter: JsonAdapter<Map<String, Boolean>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Boolean::class.javaObjectType), emptySet(), "access")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "metadata")

  override fun toString(): String = "GeneratedJsonAdapter(Additional)"

  override fun fromJson(reader: JsonReader): Additional {
    var settings: SettingsEntity? = null
    var access: Map<String, Boolean>? = null
    var metadata: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check, so an explicit null and an absent field give the same result.
        0 -> settings = nullableSettingsEntityAdapter.fromJson(reader)
        1 -> access = nullableMapOfStringBooleanAdapter.fromJson(reader)
        2 -> metadata = nullableMapOfStringStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} yields an Additional whose three fields are all null.
    return Additional(
        settings = settings,
        access = access,
        metadata = metadata
    )
  }

  override fun toJson(writer: JsonWriter, value_: Additional?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("settings")
    // When a field is null, whether its name appears in the output depends on the writer's
    // serializeNulls setting.
    nullableSettingsEntityAdapter.toJson(writer, value_.settings)
    writer.name("access")
    nullableMapOfStringBooleanAdapter.toJson(writer, value_.access)
    writer.name("metadata")
    nullableMapOfStringStringAdapter.toJson(writer, value_.metadata)
    writer.endObject()
  }
}
