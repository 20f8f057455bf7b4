/*
 * Converts VideoObject to and from a JSON object with fourteen named fields, handing each field's
 * value to an adapter obtained from the Moshi instance at construction. Reading accepts names in
 * any order through options, stores each value in a local and clears that field's bit in mask.
 * Once the object ends, it calls either the full constructor or, when any defaultable field was
 * absent, a reflectively found constructor that takes the mask and fills absent fields with their
 * declared defaults. Writing emits all fourteen names in the order of options. The only mutable
 * state is the cached reflective constructor.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Changes
import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.video.VideoAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VideoObjectJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideoObject>() {
  /**
   * A name's position here is the index selectName returns in fromJson and also the mask bit that
   * index clears, so reordering the names would misalign both the when branches and the
   * constructor's default flags.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "subtype",
      "videoAsset",
      "imageAsset",
      "startMode",
      "changes",
      "title",
      "description",
      "relatedVideos",
      "provider",
      "scope",
      "presentationProperties",
      "adSchedule",
      "requires",
      "fallbackFor",
    )

  /**
   * The same instance also reads and writes scope.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(
      String::class.java,
      emptySet(),
      "subtype",
    )

  private val videoAssetAdapter: JsonAdapter<VideoAsset> =
    moshi.adapter(
      VideoAsset::class.java,
      emptySet(),
      "videoAsset",
    )

  private val imageAssetAdapter: JsonAdapter<ImageAsset> =
    moshi.adapter(
      ImageAsset::class.java,
      emptySet(),
      "imageAsset",
    )

  private val startModeAdapter: JsonAdapter<VideoObject.StartMode> =
    moshi.adapter(
      VideoObject.StartMode::class.java,
      emptySet(),
      "startMode",
    )

  private val nullableChangesAdapter: JsonAdapter<Changes?> =
    moshi.adapter(
      Changes::class.java,
      emptySet(),
      "changes",
    )

  /**
   * Shared by title and description, which both hold Text.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> =
    moshi.adapter(
      Text::class.java,
      emptySet(),
      "title",
    )

  private val listOfVideoObjectAdapter: JsonAdapter<List<VideoObject>> =
    moshi.adapter(
      Types.newParameterizedType(
        List::class.java,
        VideoObject::class.java,
      ),
      emptySet(),
      "relatedVideos",
    )

  private val nullableProviderAdapter: JsonAdapter<VideoObject.Provider?> =
    moshi.adapter(
      VideoObject.Provider::class.java,
      emptySet(),
      "provider",
    )

  private val nullablePresentationPropertiesAdapter: JsonAdapter<VideoObject.PresentationProperties?> =
    moshi.adapter(
      VideoObject.PresentationProperties::class.java,
      emptySet(),
      "presentationProperties",
    )

  private val nullableAdScheduleObjectAdapter: JsonAdapter<AdScheduleObject?> =
    moshi.adapter(
      AdScheduleObject::class.java,
      emptySet(),
      "adSchedule",
    )

  /**
   * Serves both requires and fallbackFor, and fromJson rejects a null result for either one.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
    moshi.adapter(
      Types.newParameterizedType(
        List::class.java,
        String::class.java,
      ),
      emptySet(),
      "requires",
    )

  /**
   * Filled by the first read that needs defaults and reused afterwards. Volatile makes a
   * constructor stored by one thread visible to others, and concurrent first reads at worst each
   * look it up and store an equal result.
   */
  @Volatile
  private var constructorRef: Constructor<VideoObject>? = null

  override fun toString(): String = "GeneratedJsonAdapter(VideoObject)"

  override fun fromJson(reader: JsonReader): VideoObject {
    // Every local starts null whatever the declared default is. For an absent field, the mask bit
    // left set tells the defaults constructor to ignore that null.
    var subtype: String? = null
    var videoAsset: VideoAsset? = null
    var imageAsset: ImageAsset? = null
    var startMode: VideoObject.StartMode? = null
    var changes: Changes? = null
    var title: Text? = null
    var description: Text? = null
    var relatedVideos: List<VideoObject>? = null
    var provider: VideoObject.Provider? = null
    var scope: String? = null
    var presentationProperties: VideoObject.PresentationProperties? = null
    var adSchedule: AdScheduleObject? = null
    var requires: List<String>? = null
    var fallbackFor: List<String>? = null
    // Every bit starts set, and clearing bit N marks constructor parameter N as present in the
    // JSON. Bits 1 and 2 (videoAsset, imageAsset) are never cleared because those parameters have
    // no default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value and clears the same bit again.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          // A JSON null is accepted and still clears the bit, so the constructor receives null
          // rather than the declared default.
          subtype = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }

        1 -> {
          // A JSON null throws here at once, while an absent videoAsset is caught only after the
          // object ends, through missingProperty.
          videoAsset =
            videoAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "videoAsset",
              "videoAsset",
              reader,
            )
        }

        2 -> {
          imageAsset =
            imageAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "imageAsset",
              "imageAsset",
              reader,
            )
        }

        3 -> {
          // startMode, relatedVideos, requires and fallbackFor are non-null but have defaults.
          // Null input throws, and absence leaves the bit set so the default applies.
          startMode =
            startModeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "startMode",
              "startMode",
              reader,
            )
          mask = mask and 0x8.inv()
        }

        4 -> {
          changes = nullableChangesAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }

        5 -> {
          title = nullableTextAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }

        6 -> {
          description = nullableTextAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }

        7 -> {
          relatedVideos =
            listOfVideoObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "relatedVideos",
              "relatedVideos",
              reader,
            )
          mask = mask and 0x80.inv()
        }

        8 -> {
          provider = nullableProviderAdapter.fromJson(reader)
          mask = mask and 0x100.inv()
        }

        9 -> {
          scope = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x200.inv()
        }

        10 -> {
          presentationProperties = nullablePresentationPropertiesAdapter.fromJson(reader)
          mask = mask and 0x400.inv()
        }

        11 -> {
          adSchedule = nullableAdScheduleObjectAdapter.fromJson(reader)
          mask = mask and 0x800.inv()
        }

        12 -> {
          requires =
            listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "requires",
              "requires",
              reader,
            )
          mask = mask and 0x1000.inv()
        }

        13 -> {
          fallbackFor =
            listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "fallbackFor",
              "fallbackFor",
              reader,
            )
          mask = mask and 0x2000.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffc006 has only bits 1, 2, 14 and 15 set, so the mask equals it only when all twelve
    // defaulted fields appeared. The startMode and list casts hold because their bits are cleared
    // only after a non-null value was assigned.
    if (mask == 0xffffc006.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return VideoObject(
        videoAsset = videoAsset ?: throw Util.missingProperty("videoAsset", "videoAsset", reader),
        imageAsset = imageAsset ?: throw Util.missingProperty("imageAsset", "imageAsset", reader),
        startMode = startMode as VideoObject.StartMode,
        changes = changes,
        title = title,
        description = description,
        relatedVideos = relatedVideos as List<VideoObject>,
        provider = provider,
        scope = scope,
        presentationProperties = presentationProperties,
        adSchedule = adSchedule,
        requires = requires as List<String>,
        fallbackFor = fallbackFor as List<String>,
        subtype = subtype,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes default-constructed
      // DefaultConstructorMarker)
      val localConstructor: Constructor<VideoObject> =
        this.constructorRef ?: VideoObject::class.java
          .getDeclaredConstructor(
            String::class.java,
            VideoAsset::class.java,
            ImageAsset::class.java,
            VideoObject.StartMode::class.java,
            Changes::class.java,
            Text::class.java,
            Text::class.java,
            List::class.java,
            VideoObject.Provider::class.java,
            String::class.java,
            VideoObject.PresentationProperties::class.java,
            AdScheduleObject::class.java,
            List::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
          ).also {
            this.constructorRef = it
          }
      // Example: a JSON object holding only videoAsset, imageAsset and title clears just bit 5
      // (0x20), giving mask 0xffffffdf. The title is used as given, and every other defaultable
      // parameter takes its declared default, including subtype, whose null is ignored because bit
      // 0 is still set. The missing-property checks run before the call, so an absent asset throws
      // instead of constructing.
      return localConstructor.newInstance(
        subtype,
        videoAsset ?: throw Util.missingProperty("videoAsset", "videoAsset", reader),
        imageAsset ?: throw Util.missingProperty("imageAsset", "imageAsset", reader),
        startMode,
        changes,
        title,
        description,
        relatedVideos,
        provider,
        scope,
        presentationProperties,
        adSchedule,
        requires,
        fallbackFor,
        mask,
        // DefaultConstructorMarker
        null,
      )
    }
  }

  override fun toJson(
    writer: JsonWriter,
    value_: VideoObject?,
  ) {
    // Null is rejected rather than written, so callers that must emit null have to wrap this
    // adapter as the message says.
    if (value_ == null) {
      throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.",
      )
    }
    // All names are written on every call, nullable fields included. Whether a null value shows up
    // in the output is left to the field adapter and the writer.
    writer.beginObject()
    writer.name("subtype")
    nullableStringAdapter.toJson(
      writer,
      value_.subtype,
    )
    writer.name("videoAsset")
    videoAssetAdapter.toJson(
      writer,
      value_.videoAsset,
    )
    writer.name("imageAsset")
    imageAssetAdapter.toJson(
      writer,
      value_.imageAsset,
    )
    writer.name("startMode")
    startModeAdapter.toJson(
      writer,
      value_.startMode,
    )
    writer.name("changes")
    nullableChangesAdapter.toJson(
      writer,
      value_.changes,
    )
    writer.name("title")
    nullableTextAdapter.toJson(
      writer,
      value_.title,
    )
    writer.name("description")
    nullableTextAdapter.toJson(
      writer,
      value_.description,
    )
    writer.name("relatedVideos")
    listOfVideoObjectAdapter.toJson(
      writer,
      value_.relatedVideos,
    )
    writer.name("provider")
    nullableProviderAdapter.toJson(
      writer,
      value_.provider,
    )
    writer.name("scope")
    nullableStringAdapter.toJson(
      writer,
      value_.scope,
    )
    writer.name("presentationProperties")
    nullablePresentationPropertiesAdapter.toJson(
      writer,
      value_.presentationProperties,
    )
    writer.name("adSchedule")
    nullableAdScheduleObjectAdapter.toJson(
      writer,
      value_.adSchedule,
    )
    writer.name("requires")
    listOfStringAdapter.toJson(
      writer,
      value_.requires,
    )
    writer.name("fallbackFor")
    listOfStringAdapter.toJson(
      writer,
      value_.fallbackFor,
    )
    writer.endObject()
  }
}
