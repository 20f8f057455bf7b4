/*
 * Converts RelationUser to and from a JSON object with string fields "type" and "id" through
 * Moshi's String adapter. fromJson matches names by index against the shared options and records
 * in a bit mask whether "type" was read. It then calls the constructor directly or calls the
 * reflective defaults constructor cached in constructorRef. toJson always writes both fields in
 * the same order.
 */
package com.oblera.follow.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RelationUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RelationUser>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<RelationUser>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RelationUser").append(')') }

  override fun fromJson(reader: JsonReader): RelationUser {
    var type: String? = null
    var id: String? = null
    // All bits start set; reading "type" clears bit 0, so a missing "type" leaves the mask at -1
    // and the defaults constructor supplies it.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask = mask and 0xfffffffe.toInt()
        }
        // "id" has no mask bit because it has no default; it is checked for null only after the
        // object is read.
        1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffe only when "type" was read, which is why type!! cannot fail in
    // this branch.
    if (mask == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RelationUser(
        type = type!!,
        id = id ?: throw Util.missingProperty("id", "id", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          RelationUser::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which parameters to default; the trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(
          type,
          id ?: throw Util.missingProperty("id", "id", reader),
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: RelationUser?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
