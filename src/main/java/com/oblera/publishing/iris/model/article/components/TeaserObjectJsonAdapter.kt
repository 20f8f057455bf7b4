/*
 * Converts TeaserObject to and from a JSON object with Moshi, handing each property's value to an
 * adapter that is fetched once from the given Moshi instance when this adapter is built. Reading
 * matches keys against a fixed name list and keeps the last value seen for a repeated key. It
 * skips unknown keys and records in a bit mask which of the two list properties were present. That
 * mask decides whether the plain constructor or the reflective defaults constructor builds the
 * result. Writing emits every property under the same names, in list order.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Changes
import com.oblera.publishing.iris.model.Target
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.Access
import com.oblera.publishing.iris.model.article.ClientProperties
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
internal class TeaserObjectJsonAdapter(moshi: Moshi) : JsonAdapter<TeaserObject>() {
  /**
   * A name's position in this list is the index selectName returns, and the when branches in
   * fromJson rely on it. Reordering names without changing those branches would store values in
   * the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subtype", "layout", "title",
      "text", "label", "timestamp", "target", "clientProperties", "theme", "image", "changes",
      "access", "kicker", "standfirst", "customProperties", "requires", "fallbackFor")

  /**
   * Each adapter is shared by every property of its type; this one serves subtype, layout,
   * timestamp and theme. The last argument only names a property for Moshi's lookup error
   * messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subtype")

  /**
   * Serves title, text, label, kicker and standfirst.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "title")

  private val nullableTargetAdapter: JsonAdapter<Target?> = moshi.adapter(Target::class.java,
      emptySet(), "target")

  private val nullableClientPropertiesAdapter: JsonAdapter<ClientProperties?> =
      moshi.adapter(ClientProperties::class.java, emptySet(), "clientProperties")

  private val nullableImageObjectAdapter: JsonAdapter<ImageObject?> =
      moshi.adapter(ImageObject::class.java, emptySet(), "image")

  private val nullableChangesAdapter: JsonAdapter<Changes?> = moshi.adapter(Changes::class.java,
      emptySet(), "changes")

  private val nullableAccessAdapter: JsonAdapter<Access?> = moshi.adapter(Access::class.java,
      emptySet(), "access")

  private val nullableCustomAboPropertiesAdapter: JsonAdapter<TeaserObject.CustomAboProperties?> =
      moshi.adapter(TeaserObject.CustomAboProperties::class.java, emptySet(), "customProperties")

  /**
   * Shared by requires and fallbackFor. Its result is null-checked in fromJson, where a JSON null
   * for either list throws instead of being stored.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, String::class.java), emptySet(), "requires")

  @Volatile
  private var constructorRef: Constructor<TeaserObject>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "TeaserObject" + ")"

  /**
   * Reads one JSON object whose keys may come in any order. A missing key leaves its property at
   * null or, for the two lists, at the constructor's default.
   */
  override fun fromJson(reader: JsonReader): TeaserObject {
    var subtype: String? = null
    var layout: String? = null
    var title: Text? = null
    var text: Text? = null
    var label: Text? = null
    var timestamp: String? = null
    var target: Target? = null
    var clientProperties: ClientProperties? = null
    var theme: String? = null
    var image: ImageObject? = null
    var changes: Changes? = null
    var access: Access? = null
    var kicker: Text? = null
    var standfirst: Text? = null
    var customProperties: TeaserObject.CustomAboProperties? = null
    var requires: List<String>? = null
    var fallbackFor: List<String>? = null
    // Bit N stands for constructor parameter N, and a set bit makes the Kotlin defaults constructor
    // use that parameter's default. Parameters 0 to 14 default to null, which their locals still
    // hold when the key is absent, so their bits start cleared (-32768 is -1 without bits 0 to 14)
    // and a value read for them is kept; bits 15 (requires) and 16 (fallbackFor) are cleared below.
    var mask0 = -32768
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null here simply stores null, because parameters 0 to 14 are nullable.
        0 -> subtype = nullableStringAdapter.fromJson(reader)
        1 -> layout = nullableStringAdapter.fromJson(reader)
        2 -> title = nullableTextAdapter.fromJson(reader)
        3 -> text = nullableTextAdapter.fromJson(reader)
        4 -> label = nullableTextAdapter.fromJson(reader)
        5 -> timestamp = nullableStringAdapter.fromJson(reader)
        6 -> target = nullableTargetAdapter.fromJson(reader)
        7 -> clientProperties = nullableClientPropertiesAdapter.fromJson(reader)
        8 -> theme = nullableStringAdapter.fromJson(reader)
        9 -> image = nullableImageObjectAdapter.fromJson(reader)
        10 -> changes = nullableChangesAdapter.fromJson(reader)
        11 -> access = nullableAccessAdapter.fromJson(reader)
        12 -> kicker = nullableTextAdapter.fromJson(reader)
        13 -> standfirst = nullableTextAdapter.fromJson(reader)
        14 -> customProperties = nullableCustomAboPropertiesAdapter.fromJson(reader)
        15 -> {
          // A JSON null is rejected because the list properties are non-null. The thrown error
          // names the property and the reader's path.
          requires = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requires",
              "requires", reader)
          // -32769 has every bit set except bit 15, so the value just read is passed instead of
          // the default; for example, -32768 becomes -65536 here.
          mask0 = mask0 and -32769
        }
        16 -> {
          fallbackFor = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fallbackFor",
              "fallbackFor", reader)
          // -65537 has every bit set except bit 16. Once both lists are read, -65536 becomes
          // -131072, the value the return checks for.
          mask0 = mask0 and -65537
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Both defaulted fields were read: use the primary constructor, otherwise the synthetic
    // defaults constructor with the mask of missing fields.
    return if (mask0 == -131072) {
      // These casts cannot fail: reaching this branch means both lists were read, and each read
      // either yields a non-null list or throws.
      TeaserObject(
          subtype = subtype,
          layout = layout,
          title = title,
          text = text,
          label = label,
          timestamp = timestamp,
          target = target,
          clientProperties = clientProperties,
          theme = theme,
          image = image,
          changes = changes,
          access = access,
          kicker = kicker,
          standfirst = standfirst,
          customProperties = customProperties,
          requires = requires as List<String>,
          fallbackFor = fallbackFor as List<String>
      )
    } else {
      // The parameter types must match the defaults constructor exactly: the 17 properties, then
      // the int mask, then Moshi's marker type.
      val localConstructor: Constructor<TeaserObject> = this.constructorRef ?:
          TeaserObject::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Text::class.java, Text::class.java, Text::class.java, String::class.java,
          Target::class.java, ClientProperties::class.java, String::class.java,
          ImageObject::class.java, Changes::class.java, Access::class.java, Text::class.java,
          Text::class.java, TeaserObject.CustomAboProperties::class.java, List::class.java,
          List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The mask tells the constructor which lists to replace with defaults; for example, -65536
      // keeps requires and defaults fallbackFor. The final null fills the marker parameter.
      localConstructor.newInstance(
          subtype,
          layout,
          title,
          text,
          label,
          timestamp,
          target,
          clientProperties,
          theme,
          image,
          changes,
          access,
          kicker,
          standfirst,
          customProperties,
          requires,
          fallbackFor,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all 17 properties in the same order as options, each through the adapter used to read
   * it, so the JSON this produces uses the names fromJson recognises.
   */
  override fun toJson(writer: JsonWriter, value_: TeaserObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subtype")
    nullableStringAdapter.toJson(writer, value_.subtype)
    writer.name("layout")
    nullableStringAdapter.toJson(writer, value_.layout)
    writer.name("title")
    nullableTextAdapter.toJson(writer, value_.title)
    writer.name("text")
    nullableTextAdapter.toJson(writer, value_.text)
    writer.name("label")
    nullableTextAdapter.toJson(writer, value_.label)
    writer.name("timestamp")
    nullableStringAdapter.toJson(writer, value_.timestamp)
    writer.name("target")
    nullableTargetAdapter.toJson(writer, value_.target)
    writer.name("clientProperties")
    nullableClientPropertiesAdapter.toJson(writer, value_.clientProperties)
    writer.name("theme")
    nullableStringAdapter.toJson(writer, value_.theme)
    writer.name("image")
    nullableImageObjectAdapter.toJson(writer, value_.image)
    writer.name("changes")
    nullableChangesAdapter.toJson(writer, value_.changes)
    writer.name("access")
    nullableAccessAdapter.toJson(writer, value_.access)
    writer.name("kicker")
    nullableTextAdapter.toJson(writer, value_.kicker)
    writer.name("standfirst")
    nullableTextAdapter.toJson(writer, value_.standfirst)
    writer.name("customProperties")
    nullableCustomAboPropertiesAdapter.toJson(writer, value_.customProperties)
    writer.name("requires")
    // requires and fallbackFor are non-null properties, so they are passed on without a null
    // check.
    listOfStringAdapter.toJson(writer, value_.requires)
    writer.name("fallbackFor")
    listOfStringAdapter.toJson(writer, value_.fallbackFor)
    writer.endObject()
  }
}
