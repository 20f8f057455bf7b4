/*
 * Converts a User to and from a JSON object whose three keys are all optional and may hold null.
 * fromJson records in a bit mask which of "id" and "externalUri" appeared. It then calls the
 * primary constructor directly when both were present. Otherwise it goes through Kotlin's
 * defaults-aware constructor, found by reflection and cached in a shared field. toJson always
 * writes all three keys, nulls included.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [User].
 */
internal class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
  /**
   * Caches the reflected constructor across calls and threads; two threads racing here only repeat
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<User>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("displayName",
      "id",
      "externalUri")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "displayName")

  /**
   * Asks for the boxed Integer type so that a JSON null maps to a null id instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("User").append(')') }

  override fun fromJson(reader: JsonReader): User {
    var displayName: String? = null
    var id: Int? = null
    var externalUri: String? = null
    // All bits start set; a set bit marks a constructor parameter that should take its default
    // value. Bit 1 stands for id and bit 2 for externalUri. displayName has no bit, so it is
    // always passed as read, or null if absent.
    var mask0 = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          displayName = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          externalUri = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is the start value with bits 1 and 2 both cleared, meaning both keys were seen.
    // With only "id" present, mask0 is 0xfffffffd, so the reflective branch runs and externalUri
    // gets its default.
    if (mask0 == 0xfffffff9.toInt()) {
      return User(
          displayName = displayName,
          id = id,
          externalUri = externalUri
      )
    } else {
      // The parameter types must match that constructor exactly: the three fields, the int mask,
      // then the marker, which is passed as null.
      val localConstructor: Constructor<User> = this.constructorRef ?:
          User::class.java.getDeclaredConstructor(
          String::class.java, Integer::class.javaObjectType, String::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(displayName,
          id,
          externalUri,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("displayName")
    nullableStringAdapter.toJson(writer, value_.displayName)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("externalUri")
    nullableStringAdapter.toJson(writer, value_.externalUri)
    writer.endObject()
  }
}
