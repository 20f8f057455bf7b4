/*
 * Converts Media to and from a JSON object with keys type, indices, media_url_https and
 * expanded_url. fromJson requires the three strings, which have no defaults. It lets indices fall
 * back to an empty list through a one-bit mask, which picks between the primary constructor and
 * the Kotlin default-argument constructor. toJson writes all four keys.
 */
package com.oblera.publishing.iris.model.article.custom

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

public class MediaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Media>() {
  /**
   * selectName maps type to 0, indices to 1, media_url_https to 2, expanded_url to 3, and any
   * unknown key to -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "indices",
      "media_url_https", "expanded_url")

  /**
   * One adapter is shared by type, mediaUrl and expandedUrl.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * The element type is the boxed Integer, so the adapter is looked up for a generic list of
   * objects.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "indices")

  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter").append('(').append("Media").append(')') }

  @Volatile
  private var constructorRef: Constructor<Media>? = null

  public override fun fromJson(reader: JsonReader): Media {
    var type: String? = null
    var indices: List<Int>? = null
    var mediaUrl: String? = null
    var expandedUrl: String? = null
    // Only bit 1, for indices, can ever be cleared, so the mask ends as either -1 or 0xfffffffd.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Required strings clear no mask bit. An explicit null fails here, while an absent key
          // is caught after endObject by missingProperty.
          type = stringAdapter.fromJson(reader)
              ?: throw unexpectedNull("type", "type", reader)
        }
        1 -> {
          indices = listOfIntAdapter.fromJson(reader)
              ?: throw unexpectedNull("indices", "indices", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          mediaUrl = stringAdapter.fromJson(reader)
              ?: throw unexpectedNull("mediaUrl", "media_url_https", reader)
        }
        3 -> {
          expandedUrl = stringAdapter.fromJson(reader)
              ?: throw unexpectedNull("expandedUrl", "expanded_url", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Here indices was read, so the primary constructor is used, and a missing type,
    // media_url_https or expanded_url still throws.
    if (mask == 0xfffffffd.toInt()) {
      return Media(
        type = type ?: throw missingProperty("type", "type", reader),
        indices = indices as List<Int>,
        mediaUrl = mediaUrl ?: throw missingProperty("mediaUrl", "media_url_https", reader),
        expandedUrl = expandedUrl ?: throw missingProperty("expandedUrl", "expanded_url", reader)
      )
    }
    // This path runs when indices was absent. Mask -1 keeps bit 1 set, so the default constructor
    // puts emptyList() in place of the null passed.
    val localConstructorRef = this.constructorRef
    return (localConstructorRef ?: Media::class.java.getDeclaredConstructor(String::class.java,
        List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }).newInstance(
        type ?: throw missingProperty("type", "type", reader),
        indices,
        mediaUrl ?: throw missingProperty("mediaUrl", "media_url_https", reader),
        expandedUrl ?: throw missingProperty("expandedUrl", "expanded_url", reader),
        mask,
        null
    )
  }

  /**
   * A null Media throws instead of being written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: Media?)  {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("indices")
    listOfIntAdapter.toJson(writer, value_.indices)
    writer.name("media_url_https")
    stringAdapter.toJson(writer, value_.mediaUrl)
    writer.name("expanded_url")
    stringAdapter.toJson(writer, value_.expandedUrl)
    writer.endObject()
  }
}
