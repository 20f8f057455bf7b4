/*
 * Reads and writes a CreationTeaser.ImageAsset whose "id" string is required, while "size" and
 * "urls" may be null or absent. fromJson collects the three fields in locals, skips unknown keys,
 * and builds the object once the JSON object closes. toJson always emits all three names in a
 * fixed order.
 */
package com.oblera.publishing.iris.model.article

import com.oblera.publishing.iris.model.article.CreationTeaser.ImageAsset
import com.oblera.publishing.iris.model.article.CreationTeaser.Size
import com.oblera.publishing.iris.model.article.CreationTeaser.Url
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CreationTeaser_ImageAssetJsonAdapter(moshi: Moshi) : JsonAdapter<ImageAsset>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "size", "urls")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableSizeAdapter: JsonAdapter<Size?> = moshi.adapter<Size?>(Size::class.java,
      emptySet(), "size")

  private val nullableListOfUrlAdapter: JsonAdapter<List<Url>?> = moshi.adapter<List<Url>?>(
    Types.newParameterizedType(List::class.java, Url::class.java),
    emptySet(), "urls")

  override fun toString(): String = "GeneratedJsonAdapter(CreationTeaser.ImageAsset)"

  override fun fromJson(reader: JsonReader): ImageAsset? {
    var id: String? = null
    var size: Size? = null
    var urls: List<Url>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "id" fails here, while a missing "id" fails later at construction. A
        // repeated key overwrites the earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // An explicit null and an absent key both leave size null, so the two cannot be told apart
        // after parsing; the same holds for urls.
        1 -> size = nullableSizeAdapter.fromJson(reader)
        2 -> urls = nullableListOfUrlAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ImageAsset(
        id = id ?: throw Util.missingProperty("id", "id", reader),
      size,
      urls
    )
  }

  override fun toJson(writer: JsonWriter, value_: ImageAsset?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("size")
    // For a null size or urls, the nullable adapters write a JSON null; whether the name and value
    // appear in the output depends on the writer's serializeNulls setting.
    nullableSizeAdapter.toJson(writer, value_.size)
    writer.name("urls")
    nullableListOfUrlAdapter.toJson(writer, value_.urls)
    writer.endObject()
  }
}
