/*
 * Converts between a JSON object holding an "assets" array and AssetsListResponse, handing each
 * array element to the AssetEntity adapter that the Moshi instance supplies. fromJson reads the
 * object key by key, keeps only the list and then builds the model, while toJson writes that
 * single key back from the model.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AssetsListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AssetsListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("assets")

  /**
   * Resolved once per adapter instance for List<AssetEntity>; the name "assets" passed here only
   * labels error messages.
   */
  private val listOfAssetEntityAdapter: JsonAdapter<List<AssetEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AssetEntity::class.java), emptySet(),
      "assets")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AssetsListResponse").append(')') }

  override fun fromJson(reader: JsonReader): AssetsListResponse {
    var assets: List<AssetEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted. A JSON null throws here at once, while a missing key takes
        // the model's empty-list default after endObject.
        0 -> assets = listOfAssetEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assets",
            "assets", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A Kotlin default argument applies only when the argument is left out, so a list that never
    // arrived needs the no-argument constructor rather than passing null.
    return if (assets == null) AssetsListResponse() else AssetsListResponse(
        assets = assets
    )
  }

  override fun toJson(writer: JsonWriter, value_: AssetsListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("assets")
    listOfAssetEntityAdapter.toJson(writer, value_.assets)
    writer.endObject()
  }
}
