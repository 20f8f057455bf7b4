/*
 * Maps SettingsEntity, a JSON object of twelve optional booleans, integers and strings, to and
 * from JSON. Three shared adapters, one per value type, read and write every field; fromJson
 * collects values in locals chosen by the index selectName returns, skips unknown keys, and builds
 * the model only after endObject, while toJson writes all twelve keys in the option-list order. No
 * field is required, so an empty object {} builds a SettingsEntity with null for every argument.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SettingsEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SettingsEntity>() {
  /**
   * Index order here drives the when in fromJson: "isShowAds" is 0 and "startIndexPoint" is 11, so
   * inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isShowAds", "isShowEmbed",
      "ageLimit", "isTonoRegistered", "createdBy", "lastEditedBy", "source", "notes",
      "isShowInNewest", "isLoopGeneratorEnabled", "escenicId", "startIndexPoint")

  /**
   * javaObjectType asks for the boxed type, whose Moshi adapter turns a JSON null into Kotlin null
   * instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isShowAds")

  /**
   * Serves ageLimit, source and startIndexPoint alike.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ageLimit")

  /**
   * Serves createdBy, lastEditedBy, notes and escenicId; the name passed only labels errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "createdBy")

  /**
   * Capacity 36 equals the output length: 21 for "GeneratedJsonAdapter(", 14 for the name, 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SettingsEntity").append(')') }

  /**
   * A JSON null and a missing key end the same way, as null in the result, so callers cannot tell
   * the two apart.
   */
  override fun fromJson(reader: JsonReader): SettingsEntity {
    var isShowAds: Boolean? = null
    var isShowEmbed: Boolean? = null
    var ageLimit: Int? = null
    var isTonoRegistered: Boolean? = null
    var createdBy: String? = null
    var lastEditedBy: String? = null
    var source: Int? = null
    var notes: String? = null
    var isShowInNewest: Boolean? = null
    var isLoopGeneratorEnabled: Boolean? = null
    var escenicId: String? = null
    var startIndexPoint: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isShowAds = nullableBooleanAdapter.fromJson(reader)
        1 -> isShowEmbed = nullableBooleanAdapter.fromJson(reader)
        2 -> ageLimit = nullableIntAdapter.fromJson(reader)
        3 -> isTonoRegistered = nullableBooleanAdapter.fromJson(reader)
        4 -> createdBy = nullableStringAdapter.fromJson(reader)
        5 -> lastEditedBy = nullableStringAdapter.fromJson(reader)
        6 -> source = nullableIntAdapter.fromJson(reader)
        7 -> notes = nullableStringAdapter.fromJson(reader)
        8 -> isShowInNewest = nullableBooleanAdapter.fromJson(reader)
        9 -> isLoopGeneratorEnabled = nullableBooleanAdapter.fromJson(reader)
        10 -> escenicId = nullableStringAdapter.fromJson(reader)
        11 -> startIndexPoint = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every argument is passed explicitly, so any default declared on the constructor never
    // applies here.
    return SettingsEntity(
        isShowAds = isShowAds,
        isShowEmbed = isShowEmbed,
        ageLimit = ageLimit,
        isTonoRegistered = isTonoRegistered,
        createdBy = createdBy,
        lastEditedBy = lastEditedBy,
        source = source,
        notes = notes,
        isShowInNewest = isShowInNewest,
        isLoopGeneratorEnabled = isLoopGeneratorEnabled,
        escenicId = escenicId,
        startIndexPoint = startIndexPoint
    )
  }

  /**
   * Null properties are still handed to the adapters; whether their keys appear in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: SettingsEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isShowAds")
    nullableBooleanAdapter.toJson(writer, value_.isShowAds)
    writer.name("isShowEmbed")
    nullableBooleanAdapter.toJson(writer, value_.isShowEmbed)
    writer.name("ageLimit")
    nullableIntAdapter.toJson(writer, value_.ageLimit)
    writer.name("isTonoRegistered")
    nullableBooleanAdapter.toJson(writer, value_.isTonoRegistered)
    writer.name("createdBy")
    nullableStringAdapter.toJson(writer, value_.createdBy)
    writer.name("lastEditedBy")
    nullableStringAdapter.toJson(writer, value_.lastEditedBy)
    writer.name("source")
    nullableIntAdapter.toJson(writer, value_.source)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value_.notes)
    writer.name("isShowInNewest")
    nullableBooleanAdapter.toJson(writer, value_.isShowInNewest)
    writer.name("isLoopGeneratorEnabled")
    nullableBooleanAdapter.toJson(writer, value_.isLoopGeneratorEnabled)
    writer.name("escenicId")
    nullableStringAdapter.toJson(writer, value_.escenicId)
    writer.name("startIndexPoint")
    nullableIntAdapter.toJson(writer, value_.startIndexPoint)
    writer.endObject()
  }
}
