/*
 * Maps a JSON object with one optional "imageAsset" key to a CreationTeaser.Image, and back,
 * handing the nested object to the ImageAsset adapter obtained from Moshi.
 */
package com.oblera.publishing.iris.model.article

import com.oblera.publishing.iris.model.article.CreationTeaser.Image
import com.oblera.publishing.iris.model.article.CreationTeaser.ImageAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreationTeaser_ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Image>() {
  private val options: JsonReader.Options = JsonReader.Options.of("imageAsset")

  private val nullableImageAssetAdapter: JsonAdapter<ImageAsset?> =
      moshi.adapter<ImageAsset?>(CreationTeaser.ImageAsset::class.java,
      emptySet(), "imageAsset")

  override fun toString(): String = "GeneratedJsonAdapter(CreationTeaser.Image)"

  override fun fromJson(reader: JsonReader): Image {
    var imageAsset: ImageAsset? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null or absent "imageAsset" yields Image(null); a present object must itself contain
        // "id", or the nested adapter throws.
        0 -> imageAsset = nullableImageAssetAdapter.fromJson(reader)
        -1 -> {
          // Keys other than "imageAsset" are skipped together with their values, so the reader
          // stays positioned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Image(imageAsset)
  }

  override fun toJson(writer: JsonWriter, value_: Image?) {
    // Only the nested asset may be null; a null Image itself must be handled by wrapping this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageAsset")
    nullableImageAssetAdapter.toJson(writer, value_.imageAsset)
    writer.endObject()
  }
}
