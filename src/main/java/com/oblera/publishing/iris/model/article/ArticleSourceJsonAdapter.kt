/*
 * Maps ArticleSource to and from a JSON object with two required string keys, originalNewsroom and
 * originalArticleId. One non-null string adapter handles both keys in each direction. fromJson
 * picks the field by the key's index in options and skips unknown keys. An explicit null throws
 * unexpectedNull at once, and a key absent from the object throws missingProperty after the object
 * closes.
 */
package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArticleSourceJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleSource>() {
  private val options: JsonReader.Options = JsonReader.Options.of("originalNewsroom",
      "originalArticleId")

  /**
   * The "originalNewsroom" name only labels the adapter; it also reads and writes
   * originalArticleId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "originalNewsroom")

  override fun toJson(writer: JsonWriter, value_: ArticleSource?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("originalNewsroom")
    stringAdapter.toJson(writer, value_.originalNewsroom)
    writer.name("originalArticleId")
    stringAdapter.toJson(writer, value_.originalArticleId)
    writer.endObject()
  }

  /**
   * A repeated key overwrites the earlier value, so the last occurrence wins.
   */
  override fun fromJson(reader: JsonReader): ArticleSource {
    var originalNewsroom: String? = null
    var originalArticleId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          originalNewsroom = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("originalNewsroom", "originalNewsroom", reader)
        }
        1 -> {
          originalArticleId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("originalArticleId", "originalArticleId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // originalNewsroom is checked first, so if both keys are absent, the error names
    // originalNewsroom.
    return ArticleSource(
        originalNewsroom = originalNewsroom ?: throw Util.missingProperty("originalNewsroom",
            "originalNewsroom", reader),
        originalArticleId = originalArticleId ?: throw Util.missingProperty("originalArticleId",
            "originalArticleId", reader)
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(ArticleSource)"
}
