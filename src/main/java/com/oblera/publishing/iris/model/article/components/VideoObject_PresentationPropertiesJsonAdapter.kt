/*
 * Reads and writes VideoObject.PresentationProperties as a JSON object holding one boolean,
 * tallMobile, and skips any other name. Reading uses the same mask scheme as
 * VideoObjectJsonAdapter: clearing bit 0 records that tallMobile was present. That bit decides
 * between calling the constructor directly and calling a cached reflective constructor that
 * applies the declared default.
 */
package com.oblera.publishing.iris.model.article.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VideoObject_PresentationPropertiesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideoObject.PresentationProperties>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tallMobile")

  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(
      Boolean::class.javaPrimitiveType,
      emptySet(),
      "tallMobile",
    )

  @Volatile
  private var constructorRef: Constructor<VideoObject.PresentationProperties>? = null

  override fun toString(): String = "GeneratedJsonAdapter(VideoObject.PresentationProperties)"

  override fun fromJson(reader: JsonReader): VideoObject.PresentationProperties {
    // When the key is absent, this initial false never reaches the object, because bit 0 stays set
    // and the defaults constructor substitutes the declared default.
    var tallMobile: Boolean? = false
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws through unexpectedNull instead of falling back to the default.
          tallMobile =
            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "tallMobile",
              "tallMobile",
              reader,
            )
          mask = mask and 0x1.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"tallMobile": true} gives -1 and ~1 = 0xfffffffe, so the constructor is called
    // directly, while {} leaves mask at -1 and takes the reflective path.
    if (mask == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return VideoObject.PresentationProperties(
        tallMobile = tallMobile as Boolean,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes default-constructed
      // DefaultConstructorMarker)
      val localConstructor: Constructor<VideoObject.PresentationProperties> =
        this.constructorRef ?: VideoObject.PresentationProperties::class.java
          .getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
          ).also {
            this.constructorRef = it
          }
      // Only bit 0 is ever cleared, so this branch runs only with mask still -1, and the false
      // passed here is always replaced by the default.
      return localConstructor.newInstance(
        tallMobile,
        mask,
        // DefaultConstructorMarker
        null,
      )
    }
  }

  override fun toJson(
    writer: JsonWriter,
    value_: VideoObject.PresentationProperties?,
  ) {
    if (value_ == null) {
      throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.",
      )
    }
    writer.beginObject()
    writer.name("tallMobile")
    booleanAdapter.toJson(
      writer,
      value_.tallMobile,
    )
    writer.endObject()
  }
}
