/*
 * Converts between JSON and AdScheduleObject, where only adParams is required and the other three
 * keys may be absent or null. fromJson fills locals by key, skips unknown keys, and fails if
 * adParams never appeared. toJson writes all four keys in a fixed order and hands adSlots to the
 * adapter that the Moshi instance supplies for AdSlotObject.
 */
package com.oblera.publishing.iris.model.article.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class AdScheduleObjectJsonAdapter(moshi: Moshi) : JsonAdapter<AdScheduleObject>() {
  /**
   * This order must match the branch indices 0 to 3 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("preroll", "adSlots",
      "adParams", "pauseAdInvCode")

  /**
   * One string adapter serves both preroll and pauseAdInvCode.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "preroll")

  private val nullableAdSlotObjectAdapter: JsonAdapter<AdSlotObject?> =
      moshi.adapter(AdSlotObject::class.java, emptySet(), "adSlots")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "adParams")

  @Suppress("NullableProblems")
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AdScheduleObject").append(')') }

  @Suppress("NullableProblems")
  public override fun fromJson(reader: JsonReader): AdScheduleObject {
    var preroll: String? = null
    var adSlots: AdSlotObject? = null
    var adParams: Map<String, String>? = null
    var pauseAdInvCode: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> preroll = nullableStringAdapter.fromJson(reader)
        // adSlots accepts null, so a JSON null here leaves it null, the same as omitting the key.
        1 -> adSlots = nullableAdSlotObjectAdapter.fromJson(reader)
        2 -> {
          // An explicit null fails here, while an absent key fails only later, when the object is
          // built.
          adParams = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adParams", "adParams", reader)
        }
        3 -> pauseAdInvCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // The missing-key check for adParams runs only after the whole object has been read, so key
    // order in the JSON does not matter.
    return AdScheduleObject(
        preroll = preroll,
        adSlots = adSlots,
        adParams = adParams ?: throw Util.missingProperty("adParams", "adParams", reader),
        pauseAdInvCode = pauseAdInvCode
    )
  }

  @Suppress("NullableProblems")
  public override fun toJson(writer: JsonWriter, value_: AdScheduleObject?) {
      // Null is rejected rather than written; callers that need a JSON null must wrap this adapter
      // with nullSafe.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("preroll")
      nullableStringAdapter.toJson(writer, value_.preroll)
      writer.name("adSlots")
      nullableAdSlotObjectAdapter.toJson(writer, value_.adSlots)
      writer.name("adParams")
      mapOfStringStringAdapter.toJson(writer, value_.adParams)
      writer.name("pauseAdInvCode")
      nullableStringAdapter.toJson(writer, value_.pauseAdInvCode)
      writer.endObject()
  }
}
