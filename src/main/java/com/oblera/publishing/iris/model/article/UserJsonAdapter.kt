/*
 * Converts between a JSON object and User, treating all five string fields as optional. fromJson
 * reads keys in any order into locals, skips unknown keys, and builds User from whatever it found,
 * so absent or null fields stay null. toJson writes the five names in a fixed order through the
 * one shared string adapter.
 */
package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
  /**
   * selectName returns the position of a key in this list, so this order must match the when
   * branches 0 to 4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fullName", "userName",
      "profileImageUrl", "avatarUrl", "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fullName")

  @Suppress("NullableProblems")
  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("User").append(')') }

  @Suppress("NullableProblems")
  public override fun fromJson(reader: JsonReader): User {
    var fullName: String? = null
    var userName: String? = null
    var profileImageUrl: String? = null
    var avatarUrl: String? = null
    var title: String? = null

    reader.beginObject()
    // If a key appears twice, its last value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> fullName = nullableStringAdapter.fromJson(reader)
        1 -> userName = nullableStringAdapter.fromJson(reader)
        2 -> profileImageUrl = nullableStringAdapter.fromJson(reader)
        3 -> avatarUrl = nullableStringAdapter.fromJson(reader)
        4 -> title = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return User(
        fullName = fullName,
        userName = userName,
        profileImageUrl = profileImageUrl,
        avatarUrl = avatarUrl,
        title = title
    )
  }

  @Suppress("NullableProblems")
  public override fun toJson(writer: JsonWriter, value_: User?) {
      // Null reaches this method only when the adapter is not wrapped by nullSafe, so it is
      // rejected here rather than written as a JSON null.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("fullName")
      nullableStringAdapter.toJson(writer, value_.fullName)
      writer.name("userName")
      nullableStringAdapter.toJson(writer, value_.userName)
      writer.name("profileImageUrl")
      nullableStringAdapter.toJson(writer, value_.profileImageUrl)
      writer.name("avatarUrl")
      nullableStringAdapter.toJson(writer, value_.avatarUrl)
      writer.name("title")
      nullableStringAdapter.toJson(writer, value_.title)
      writer.endObject()
  }
}
