/*
 * Converts StreamConfiguration to and from a JSON object with a single list of strings under
 * properties. That constructor parameter has a default, so reading records in a bit mask whether
 * the key appeared. If it did, the normal constructor is called. Otherwise the Kotlin synthetic
 * defaults constructor is looked up by reflection, cached and invoked so the default applies.
 */
package com.oblera.publishing.iris.model.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StreamConfigurationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StreamConfiguration>() {
  private val options: JsonReader.Options = JsonReader.Options.of("properties")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "properties")

  /**
   * Filled on the first read that lacks properties and reused afterwards; volatile so a value
   * stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<StreamConfiguration>? = null

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("StreamConfiguration").append(')') }

  public override fun fromJson(reader: JsonReader): StreamConfiguration {
    var properties: List<String>? = null
    // All bits start set, meaning every defaulted parameter is still absent. Clearing bit 0
    // records that properties was read, so -1 becomes -2, which is 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          properties = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("properties",
              "properties", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      StreamConfiguration(
          properties = properties!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          StreamConfiguration::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Here properties is null and bit 0 of the mask is still set, which tells the synthetic
      // constructor to use the default; the trailing null fills the marker parameter.
      localConstructor.newInstance(
          properties,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: StreamConfiguration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("properties")
    listOfStringAdapter.toJson(writer, value_.properties)
    writer.endObject()
  }
}
