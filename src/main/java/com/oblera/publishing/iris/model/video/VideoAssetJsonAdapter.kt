/*
 * Turns a JSON object into a VideoAsset and back by handing each property to a Moshi adapter built
 * once in the constructor. fromJson reads names in any order through a fixed options table, keeps
 * each value in a local, and clears one bit of an int mask for each defaulted property it finds.
 * That mask picks the path: call the constructor directly when every defaulted property was read,
 * or call the defaults-aware constructor by reflection with the mask so missing ones take their
 * declared defaults. toJson writes all 21 properties in one fixed order.
 */
package com.oblera.publishing.iris.model.video

import com.oblera.publishing.iris.model.Tag
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

/**
 * Every field below is built once here from the given Moshi, so per-call parsing and writing only
 * reuse adapters and never look them up again.
 */
class VideoAssetJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideoAsset>() {
  /**
   * Caches the reflective constructor after the first lookup. Volatile makes a cached value
   * visible to other threads; if two threads race, each may look it up once, and they get equal
   * results.
   */
  @Volatile
  private var constructorRef: Constructor<VideoAsset>? = null

  /**
   * selectName returns the position of a name in this table, so the order here must match the when
   * branches in fromJson exactly; moving a name without moving its branch sends its value to the
   * wrong property.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "id", "title", "duration", "streamType", "assetType", "playback",
      "streamUrls", "streamConfiguration", "cuePoints", "section", "originAssetId", "sourceFiles",
      "metadata", "tags", "access", "subtitles", "isShowAds", "nextAssetId",
      "appnexusVideoAdParams", "flightTimes", "ageLimit",
    )

  /**
   * Built from the primitive long class, so a JSON null reaches this adapter as a failure, which
   * the id branch turns into unexpectedNull.
   */
  private val longAdapter: JsonAdapter<Long> =
    moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

  /**
   * One adapter is shared by title, streamType, assetType, originAssetId and nextAssetId, because
   * they all use the same nullable String type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * Built from the primitive int class, so the duration branch rejects an explicit JSON null
   * instead of storing it.
   */
  private val intAdapter: JsonAdapter<Int> =
    moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "duration")

  private val nullablePlaybackAdapter: JsonAdapter<Playback?> =
    moshi.adapter(Playback::class.java, emptySet(), "playback")

  private val nullableStreamUrlsAdapter: JsonAdapter<StreamUrls?> =
    moshi.adapter(StreamUrls::class.java, emptySet(), "streamUrls")

  private val nullableStreamConfigurationAdapter: JsonAdapter<StreamConfiguration?> =
    moshi.adapter(StreamConfiguration::class.java, emptySet(), "streamConfiguration")

  /**
   * The element type must match CuePoint exactly, because Moshi resolves element adapters from
   * this parameterized type.
   */
  private val listOfCuePointAdapter: JsonAdapter<List<CuePoint>> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, CuePoint::class.java),
      emptySet(),
      "cuePoints",
    )

  private val nullableVideoSectionAdapter: JsonAdapter<VideoSection?> =
    moshi.adapter(VideoSection::class.java, emptySet(), "section")

  private val listOfSourceFileAdapter: JsonAdapter<List<SourceFile>> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, SourceFile::class.java),
      emptySet(),
      "sourceFiles",
    )

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
    moshi.adapter(
      Types.newParameterizedType(
        Map::class.java, String::class.java,
        String::class.java,
      ),
      emptySet(),
      "metadata",
    )

  private val listOfTagAdapter: JsonAdapter<List<Tag>> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, Tag::class.java),
      emptySet(),
      "tags",
    )

  /**
   * Boolean is boxed here because generic type arguments must be object types.
   */
  private val mapOfStringBooleanAdapter: JsonAdapter<Map<String, Boolean>> =
    moshi.adapter(
      Types.newParameterizedType(
        Map::class.java, String::class.java,
        Boolean::class.javaObjectType,
      ),
      emptySet(),
      "access",
    )

  private val listOfSubtitleAdapter: JsonAdapter<List<Subtitle>> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, Subtitle::class.java),
      emptySet(),
      "subtitles",
    )

  /**
   * Built from the boxed Boolean, so JSON null is allowed and stored as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
    moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isShowAds")

  private val nullableAppnexusVideoAdParamsAdapter: JsonAdapter<AppnexusVideoAdParams?> =
    moshi.adapter(
      AppnexusVideoAdParams::class.java,
      emptySet(),
      "appnexusVideoAdParams",
    )

  private val nullableFlightTimesAdapter: JsonAdapter<FlightTimes?> =
    moshi.adapter(FlightTimes::class.java, emptySet(), "flightTimes")

  /**
   * Boxed Int, so an explicit JSON null for ageLimit is kept as null and still counts as present
   * in the mask.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter(Int::class.javaObjectType, emptySet(), "ageLimit")

  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("VideoAsset").append(')')
  }

  /**
   * A missing or null id always fails, either as missingProperty or as unexpectedNull. The other
   * non-null properties fail only on an explicit null and fall back to defaults when absent.
   */
  override fun fromJson(reader: JsonReader): VideoAsset {
    var id: Long? = null
    var title: String? = null
    // Starts at 0 rather than null because the reflective path passes it to a primitive int
    // parameter; reflection cannot unbox null, so an absent duration would make newInstance throw.
    // When duration is absent, its mask bit tells the constructor to ignore this 0.
    var duration: Int? = 0
    var streamType: String? = null
    var assetType: String? = null
    var playback: Playback? = null
    var streamUrls: StreamUrls? = null
    var streamConfiguration: StreamConfiguration? = null
    var cuePoints: List<CuePoint>? = null
    var section: VideoSection? = null
    var originAssetId: String? = null
    var sourceFiles: List<SourceFile>? = null
    var metadata: Map<String, String>? = null
    var tags: List<Tag>? = null
    var access: Map<String, Boolean>? = null
    var subtitles: List<Subtitle>? = null
    var isShowAds: Boolean? = null
    var nextAssetId: String? = null
    var appnexusVideoAdParams: AppnexusVideoAdParams? = null
    var flightTimes: FlightTimes? = null
    var ageLimit: Int? = null
    // All 32 bits start set, and bit n stands for constructor parameter n. A branch clears its bit
    // only for properties that have defaults, and only after a value has been stored.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // When the same name appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        }

        1 -> {
          // title
          title = nullableStringAdapter.fromJson(reader)
        }

        2 -> {
          // duration
          duration = intAdapter.fromJson(reader) ?: throw unexpectedNull("duration", "duration", reader)
          // Clears bit 2, the position of duration among the constructor parameters. For example,
          // -1 becomes 0xfffffffb.
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          // streamType
          streamType = nullableStringAdapter.fromJson(reader)
        }

        4 -> {
          // assetType
          assetType = nullableStringAdapter.fromJson(reader)
        }

        5 -> {
          // playback
          playback = nullablePlaybackAdapter.fromJson(reader)
        }

        6 -> {
          // streamUrls
          streamUrls = nullableStreamUrlsAdapter.fromJson(reader)
        }

        7 -> {
          // streamConfiguration
          streamConfiguration = nullableStreamConfigurationAdapter.fromJson(reader)
        }

        8 -> {
          // cuePoints
          cuePoints = listOfCuePointAdapter.fromJson(reader)
            ?: throw unexpectedNull("cuePoints", "cuePoints", reader)
          // Clears bit 8 for cuePoints. The bits for sourceFiles, metadata, tags, access and
          // subtitles below are 11 through 15.
          mask0 = mask0 and 0xfffffeff.toInt()
        }

        9 -> {
          // section
          section = nullableVideoSectionAdapter.fromJson(reader)
        }

        10 -> {
          // originAssetId
          originAssetId = nullableStringAdapter.fromJson(reader)
        }

        11 -> {
          // sourceFiles
          sourceFiles = listOfSourceFileAdapter.fromJson(reader)
            ?: throw unexpectedNull("sourceFiles", "sourceFiles", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }

        12 -> {
          // metadata
          metadata = mapOfStringStringAdapter.fromJson(reader)
            ?: throw unexpectedNull("metadata", "metadata", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }

        13 -> {
          // tags
          tags = listOfTagAdapter.fromJson(reader)
            ?: throw unexpectedNull("tags", "tags", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }

        14 -> {
          // access
          access = mapOfStringBooleanAdapter.fromJson(reader)
            ?: throw unexpectedNull("access", "access", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }

        15 -> {
          // subtitles
          subtitles = listOfSubtitleAdapter.fromJson(reader)
            ?: throw unexpectedNull("subtitles", "subtitles", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }

        16 -> {
          // isShowAds
          isShowAds = nullableBooleanAdapter.fromJson(reader)
        }

        17 -> {
          // nextAssetId
          nextAssetId = nullableStringAdapter.fromJson(reader)
        }

        18 -> {
          // appnexusVideoAdParams
          appnexusVideoAdParams = nullableAppnexusVideoAdParamsAdapter.fromJson(reader)
        }

        19 -> {
          // flightTimes
          flightTimes = nullableFlightTimesAdapter.fromJson(reader)
        }

        20 -> {
          // ageLimit
          ageLimit = nullableIntAdapter.fromJson(reader)
          // Clears bit 20 even when the value read was null, so an explicit "ageLimit": null gives
          // null rather than the default.
          mask0 = mask0 and 0xffefffff.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the whole value, including nested objects and arrays, so unknown keys do not
          // stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffef06fb is -1 with bits 2, 8, 11, 12, 13, 14, 15 and 20 cleared, meaning all eight
    // defaulted properties were read. If "tags" were absent, bit 13 would stay set, this test
    // would fail, and the reflective path would run.
    if (mask0 == 0xffef06fb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      if (id == null) {
        // id has no bit in the mask, so it has to be checked here even on the direct path.
        throw missingProperty("id", "id", reader)
      }
      // These casts cannot fail: each listed local gets its mask bit cleared only after a non-null
      // assignment, so reaching this branch means every one holds a value.
      return VideoAsset(
        id = id,
        title = title,
        duration = duration as Int,
        streamType = streamType,
        assetType = assetType,
        playback = playback,
        streamUrls = streamUrls,
        streamConfiguration = streamConfiguration,
        cuePoints = cuePoints as List<CuePoint>,
        section = section,
        originAssetId = originAssetId,
        sourceFiles = sourceFiles as List<SourceFile>,
        metadata = metadata as Map<String, String>,
        tags = tags as List<Tag>,
        access = access as Map<String, Boolean>,
        subtitles = subtitles as List<Subtitle>,
        isShowAds = isShowAds,
        nextAssetId = nextAssetId,
        appnexusVideoAdParams = appnexusVideoAdParams,
        flightTimes = flightTimes,
        ageLimit = ageLimit,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<VideoAsset> = this.constructorRef
        ?: VideoAsset::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          String::class.java,
          Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Playback::class.java,
          StreamUrls::class.java,
          StreamConfiguration::class.java,
          List::class.java,
          VideoSection::class.java,
          String::class.java,
          List::class.java,
          Map::class.java,
          List::class.java,
          Map::class.java,
          List::class.java,
          Boolean::class.javaObjectType,
          String::class.java,
          AppnexusVideoAdParams::class.java,
          FlightTimes::class.java,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }
      // The constructor takes the 21 properties, then the mask and a null marker. Reference-type
      // locals left null and the placeholder 0 for duration are replaced by defaults wherever the
      // mask bit is still set. isShowAds and the other properties that clear no bit are passed
      // exactly as read.
      return localConstructor.newInstance(
        id ?: throw missingProperty("id", "id", reader),
        title,
        duration,
        streamType,
        assetType,
        playback,
        streamUrls,
        streamConfiguration,
        cuePoints,
        section,
        originAssetId,
        sourceFiles,
        metadata,
        tags,
        access,
        subtitles,
        isShowAds,
        nextAssetId,
        appnexusVideoAdParams,
        flightTimes,
        ageLimit,
        mask0,
        /* DefaultConstructorMarker */ null,
      )
    }
  }

  /**
   * Writes every property, nulls included, through the same adapters fromJson uses. Whether a null
   * value appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(
    writer: JsonWriter,
    value_: VideoAsset?,
  ) {
    if (value_ == null) {
      // A null top-level value is rejected here; callers that need null support must use
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key order below is fixed and independent of the options table. Reordering it changes the
    // output text but not what fromJson reads back.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("duration")
    intAdapter.toJson(writer, value_.duration)
    writer.name("streamType")
    nullableStringAdapter.toJson(writer, value_.streamType)
    writer.name("assetType")
    nullableStringAdapter.toJson(writer, value_.assetType)
    writer.name("playback")
    nullablePlaybackAdapter.toJson(writer, value_.playback)
    writer.name("streamUrls")
    nullableStreamUrlsAdapter.toJson(writer, value_.streamUrls)
    writer.name("streamConfiguration")
    nullableStreamConfigurationAdapter.toJson(writer, value_.streamConfiguration)
    writer.name("cuePoints")
    listOfCuePointAdapter.toJson(writer, value_.cuePoints)
    writer.name("section")
    nullableVideoSectionAdapter.toJson(writer, value_.section)
    writer.name("originAssetId")
    nullableStringAdapter.toJson(writer, value_.originAssetId)
    writer.name("sourceFiles")
    listOfSourceFileAdapter.toJson(writer, value_.sourceFiles)
    writer.name("metadata")
    mapOfStringStringAdapter.toJson(writer, value_.metadata)
    writer.name("tags")
    listOfTagAdapter.toJson(writer, value_.tags)
    writer.name("access")
    mapOfStringBooleanAdapter.toJson(writer, value_.access)
    writer.name("subtitles")
    listOfSubtitleAdapter.toJson(writer, value_.subtitles)
    writer.name("isShowAds")
    nullableBooleanAdapter.toJson(writer, value_.isShowAds)
    writer.name("nextAssetId")
    nullableStringAdapter.toJson(writer, value_.nextAssetId)
    writer.name("appnexusVideoAdParams")
    nullableAppnexusVideoAdParamsAdapter.toJson(writer, value_.appnexusVideoAdParams)
    writer.name("flightTimes")
    nullableFlightTimesAdapter.toJson(writer, value_.flightTimes)
    writer.name("ageLimit")
    // endObject must follow the last property; if a property is added to VideoAsset, its name and
    // adapter call must go before this line, or it will be left out of the output.
    nullableIntAdapter.toJson(writer, value_.ageLimit)
    writer.endObject()
  }
}
