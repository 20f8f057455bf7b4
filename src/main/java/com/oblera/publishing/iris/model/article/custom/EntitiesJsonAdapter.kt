/*
 * Reads and writes Entities as a JSON object with keys urls, hashtags and user_mentions, handing
 * each list to an adapter taken from Moshi at construction. fromJson records which keys appeared
 * in a bit mask, then builds Entities through either the primary constructor or the Kotlin
 * default-argument constructor, so absent lists become empty.
 */
package com.oblera.publishing.iris.model.article.custom

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

public class EntitiesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Entities>() {
  /**
   * The name order fixes what selectName returns: 0 for urls, 1 for hashtags, 2 for user_mentions,
   * and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("urls", "hashtags",
      "user_mentions")

  private val listOfUrlAdapter: JsonAdapter<List<Url>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Url::class.java), emptySet(),
      "urls")

  private val listOfHashtagAdapter: JsonAdapter<List<Hashtag>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Hashtag::class.java), emptySet(),
      "hashtags")

  private val listOfUserMentionAdapter: JsonAdapter<List<UserMention>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserMention::class.java),
      emptySet(), "userMentions")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter").append('(').append("Entities").append(')') }

  /**
   * Keeps the default-argument constructor after its first reflective lookup, so later partial
   * objects skip getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<Entities>? = null

  public override fun fromJson(reader: JsonReader): Entities {
    var urls: List<Url>? = null
    var hashtags: List<Hashtag>? = null
    var userMentions: List<UserMention>? = null
    // All bits start set. Clearing bit n marks parameter n as supplied, and a bit left set makes
    // the default constructor use that parameter's default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present key holding JSON null throws here instead of falling back to the empty
          // default.
          urls = listOfUrlAdapter.fromJson(reader)
              ?: throw unexpectedNull("urls", "urls", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          hashtags = listOfHashtagAdapter.fromJson(reader)
              ?: throw unexpectedNull("hashtags", "hashtags", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          userMentions = listOfUserMentionAdapter.fromJson(reader)
              ?: throw unexpectedNull("userMentions", "user_mentions", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is -1 with the low three bits cleared, so every key was read. Each cast holds because
    // the variable was given a non-null list.
    if (mask == 0xfffffff8.toInt()) {
      return Entities(
        urls = urls as List<Url>,
        hashtags = hashtags as List<Hashtag>,
        userMentions = userMentions as List<UserMention>
      )
    }
    // Example: input with only urls ends with mask 0xfffffffe, so hashtags and userMentions get
    // emptyList() and the nulls passed for them are ignored.
    val localConstructorRef = this.constructorRef
    return (localConstructorRef ?: Entities::class.java.getDeclaredConstructor(
        List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }).newInstance(
        urls,
        hashtags,
        userMentions,
        mask,
        null
    )
  }

  /**
   * Always writes all three keys, even when a list is empty.
   */
  public override fun toJson(writer: JsonWriter, value_: Entities?)  {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("urls")
    listOfUrlAdapter.toJson(writer, value_.urls)
    writer.name("hashtags")
    listOfHashtagAdapter.toJson(writer, value_.hashtags)
    writer.name("user_mentions")
    listOfUserMentionAdapter.toJson(writer, value_.userMentions)
    writer.endObject()
  }
}
