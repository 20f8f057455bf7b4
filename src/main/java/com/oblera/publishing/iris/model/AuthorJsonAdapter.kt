/*
 * Converts Author objects to and from JSON objects with keys id, title, contacts, description,
 * image and imageAsset, handing each value to an adapter taken from the given Moshi instance.
 * fromJson reads keys in any order into locals, skips unknown ones, and keeps a bitmask recording
 * whether contacts appeared. That mask picks between the plain Author constructor and a reflective
 * defaults constructor, which is cached across calls. toJson writes the same six keys in a fixed
 * order.
 */
package com.oblera.publishing.iris.model

import com.oblera.publishing.iris.model.article.Contact
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Author>() {
  /**
   * selectName returns a key's position in this list, so the when branches in fromJson must keep
   * this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "contacts",
      "description", "image", "imageAsset")

  /**
   * Shared by every String? field (id, title, description and image), not just id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val listOfContactAdapter: JsonAdapter<List<Contact>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Contact::class.java), emptySet(),
      "contacts")

  private val nullableImageAssetAdapter: JsonAdapter<ImageAsset?> =
      moshi.adapter(ImageAsset::class.java, emptySet(), "imageAsset")

  @Volatile
  private var constructorRef: Constructor<Author>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Author").append(')') }

  override fun fromJson(reader: JsonReader): Author {
    var id: String? = null
    var title: String? = null
    var contacts: List<Contact>? = null
    var description: String? = null
    var image: String? = null
    var imageAsset: ImageAsset? = null
    // Starts with every bit set; contacts is constructor parameter index 2, so reading it clears
    // bit 2, which leaves 0xfffffffb.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> {
          contacts = listOfContactAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("contacts", "contacts", reader)
          // Mark the contacts parameter as explicitly set
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> description = nullableStringAdapter.fromJson(reader)
        4 -> image = nullableStringAdapter.fromJson(reader)
        5 -> imageAsset = nullableImageAssetAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when contacts was read; if the key was absent the mask is still -1 and contacts
    // is null, so the defaults constructor supplies Author's default for it.
    if (mask == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Author(
          id = id,
          title = title,
          contacts = contacts!!,
          description = description,
          image = image,
          imageAsset = imageAsset
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Author> =
          this.constructorRef ?: Author::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, List::class.java, String::class.java, String::class.java,
          ImageAsset::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing mask and null fill the two extra parameters of Kotlin's defaults constructor,
      // and each set bit in the mask tells it to replace that argument with its declared default.
      return localConstructor.newInstance(
          id,
          title,
          contacts,
          description,
          image,
          imageAsset,
          mask,
          null
      )
    }
  }

  /**
   * Writes all six names; when a value is null, the JsonWriter's serializeNulls setting decides
   * whether the name and null are emitted.
   */
  override fun toJson(writer: JsonWriter, value_: Author?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("contacts")
    listOfContactAdapter.toJson(writer, value_.contacts)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("imageAsset")
    nullableImageAssetAdapter.toJson(writer, value_.imageAsset)
    writer.endObject()
  }
}
