/*
 * Converts PromotionContent to and from JSON with Moshi, where every field is optional: a missing
 * key and a JSON null both leave it null, and unknown keys are skipped. Title and description
 * share one Text adapter, and imageAsset has its own. toJson writes the three names in a fixed
 * order.
 */
package com.oblera.publishing.iris.model.article

import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PromotionContentJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionContent>() {
  /**
   * The position of each name is the index that selectName returns, so fromJson's branches follow
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "title",
      "description",
      "imageAsset"
  )

  /**
   * Reused for both title and description, since both have the type Text?.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(
      Text::class.java,
      emptySet(),
      "title"
  )

  private val nullableImageAssetAdapter: JsonAdapter<ImageAsset?> = moshi.adapter(
      ImageAsset::class.java,
      emptySet(),
      "imageAsset"
  )

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(")
    append("PromotionContent")
    append(")")
  }

  override fun fromJson(reader: JsonReader): PromotionContent {
    reader.beginObject()
    var title: Text? = null
    // This is filled from the "description" key (index 1) and passed to PromotionContent as
    // description.
    var formattedDescription: Text? = null
    var imageAsset: ImageAsset? = null
    // A repeated key overwrites the earlier value, so the last one read wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableTextAdapter.fromJson(reader)
        1 -> formattedDescription = nullableTextAdapter.fromJson(reader)
        2 -> imageAsset = nullableImageAssetAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PromotionContent(
        title = title,
        description = formattedDescription,
        imageAsset = imageAsset
    )
  }

  override fun toJson(writer: JsonWriter, value: PromotionContent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableTextAdapter.toJson(writer, value.title)
    writer.name("description")
    nullableTextAdapter.toJson(writer, value.description)
    writer.name("imageAsset")
    nullableImageAssetAdapter.toJson(writer, value.imageAsset)
    writer.endObject()
  }
}
