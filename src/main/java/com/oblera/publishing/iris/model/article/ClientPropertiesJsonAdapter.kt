/*
 * Converts ClientProperties to and from JSON objects with Moshi, handing each of its 26 properties
 * to a child adapter resolved from the Moshi instance at construction. fromJson reads names in any
 * order into local variables and tracks in a bit mask which of the seven properties that have
 * constructor defaults were present. It then calls the primary constructor directly when all seven
 * were read, or else the Kotlin defaults constructor, found by reflection and cached in
 * constructorRef. toJson writes every property in a fixed order. The child adapters and the cached
 * constructor are the only state, and every call shares them.
 */
package com.oblera.publishing.iris.model.article

import com.oblera.publishing.iris.model.Author
import com.oblera.publishing.iris.model.Statistics
import com.oblera.publishing.iris.model.Story
import com.oblera.publishing.iris.model.Tag
import com.oblera.publishing.iris.model.article.components.AdObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only to resolve child adapters in the field initializers, so a failure
 * to create one surfaces when this adapter is built, not while parsing.
 */
public class ClientPropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<ClientProperties>() {
  /**
   * selectName returns an index into this list, so the when branches in fromJson depend on this
   * exact order; inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientPlacedAds", "renderAsWeb",
      "themes", "wordCount", "restriction", "appnexusAdParams", "isPromoView", "presentationType",
      "followUri", "section", "story", "author", "tags", "authors", "dominantSection", "theme",
      "statistics", "tag", "hasSplitVideo", "size", "showMoreButton", "contacts", "pageId",
      "nextPageId", "androidUri", "related")

  /**
   * A parameterized List type makes Moshi supply a list adapter for AdObject elements; the other
   * list adapters below are built the same way.
   */
  private val listOfAdObjectAdapter: JsonAdapter<List<AdObject>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AdObject::class.java), emptySet(),
      "clientPlacedAds")

  /**
   * Shared by renderAsWeb, hasSplitVideo and showMoreButton; the boxed type lets a JSON null come
   * through as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "renderAsWeb")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "themes")

  /**
   * Shared by wordCount and size.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "wordCount")

  /**
   * Shared by restriction, presentationType, followUri, theme, pageId, nextPageId and androidUri.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "restriction")

  private val nullableAppNexusAdParamsAdapter: JsonAdapter<AppNexusAdParams?> =
      moshi.adapter(AppNexusAdParams::class.java, emptySet(), "appnexusAdParams")

  /**
   * Non-null adapter used only for isPromoView; fromJson treats a null result as an error.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isPromoView")

  /**
   * Shared by section and dominantSection.
   */
  private val nullableSectionAdapter: JsonAdapter<Section?> = moshi.adapter(Section::class.java,
      emptySet(), "section")

  private val nullableStoryAdapter: JsonAdapter<Story?> = moshi.adapter(Story::class.java,
      emptySet(), "story")

  private val nullableAuthorAdapter: JsonAdapter<Author?> = moshi.adapter(Author::class.java,
      emptySet(), "author")

  private val listOfTagAdapter: JsonAdapter<List<Tag>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Tag::class.java), emptySet(),
      "tags")

  private val listOfAuthorAdapter: JsonAdapter<List<Author>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Author::class.java), emptySet(),
      "authors")

  private val nullableStatisticsAdapter: JsonAdapter<Statistics?> =
      moshi.adapter(Statistics::class.java, emptySet(), "statistics")

  private val nullableTagAdapter: JsonAdapter<Tag?> = moshi.adapter(Tag::class.java, emptySet(),
      "tag")

  private val listOfContactAdapter: JsonAdapter<List<Contact>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Contact::class.java), emptySet(),
      "contacts")

  private val listOfRecirculationAdapter: JsonAdapter<List<Recirculation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Recirculation::class.java),
      emptySet(), "related")

  /**
   * Holds the reflective defaults constructor after its first lookup; Volatile makes a value
   * stored by one thread visible to others, and concurrent first calls at worst repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ClientProperties>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ClientProperties").append(')') }

  /**
   * Unknown names are ignored, a repeated name keeps its last value, absent nullable properties
   * stay null, and a JSON null for a non-null property throws.
   */
  override fun fromJson(reader: JsonReader): ClientProperties {
    // Starts as false rather than null so that, on the defaults path, a non-null value reaches the
    // primitive boolean parameter; the constructor ignores it while bit 6 is still set.
    var isPromoView: Boolean? = false
    reader.beginObject()
    var clientPlacedAds: List<AdObject>? = null
    var renderAsWeb: Boolean? = null
    var themes: List<String>? = null
    var wordCount: Int? = null
    var restriction: String? = null
    var appnexusAdParams: AppNexusAdParams? = null
    var presentationType: String? = null
    var followUri: String? = null
    var section: Section? = null
    var story: Story? = null
    var author: Author? = null
    var tags: List<Tag>? = null
    var authors: List<Author>? = null
    var dominantSection: Section? = null
    var theme: String? = null
    var statistics: Statistics? = null
    var tag: Tag? = null
    var hasSplitVideo: Boolean? = null
    var size: Int? = null
    var showMoreButton: Boolean? = null
    var contacts: List<Contact>? = null
    var pageId: String? = null
    var nextPageId: String? = null
    var androidUri: String? = null
    var related: List<Recirculation>? = null
    // Each cleared bit marks a defaulted parameter that was read from the JSON.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            clientPlacedAds = listOfAdObjectAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("clientPlacedAds", "clientPlacedAds", reader)
            // Each bit index equals the parameter's position in the constructor: clientPlacedAds
            // is parameter 0, so 0xfffffffe clears bit 0; themes is parameter 2 and 0xfffffffb
            // clears bit 2, and so on.
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            renderAsWeb = nullableBooleanAdapter.fromJson(reader)
        }
        2 -> {
            themes = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("themes",
                "themes", reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            wordCount = nullableIntAdapter.fromJson(reader)
        }
        4 -> {
            restriction = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
            appnexusAdParams = nullableAppNexusAdParamsAdapter.fromJson(reader)
        }
        6 -> {
            // An explicit JSON null throws here instead of falling back to the default.
            isPromoView = booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("isPromoView", "isPromoView", reader)
            mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
            presentationType = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
            followUri = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
            section = nullableSectionAdapter.fromJson(reader)
        }
        10 -> {
            story = nullableStoryAdapter.fromJson(reader)
        }
        11 -> {
            author = nullableAuthorAdapter.fromJson(reader)
        }
        12 -> {
            tags = listOfTagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags",
                reader)
            mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
            authors = listOfAuthorAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("authors", "authors", reader)
            mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
            dominantSection = nullableSectionAdapter.fromJson(reader)
        }
        15 -> {
            theme = nullableStringAdapter.fromJson(reader)
        }
        16 -> {
            statistics = nullableStatisticsAdapter.fromJson(reader)
        }
        17 -> {
            tag = nullableTagAdapter.fromJson(reader)
        }
        18 -> {
            hasSplitVideo = nullableBooleanAdapter.fromJson(reader)
        }
        19 -> {
            size = nullableIntAdapter.fromJson(reader)
        }
        20 -> {
            showMoreButton = nullableBooleanAdapter.fromJson(reader)
        }
        21 -> {
            contacts = listOfContactAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contacts",
                "contacts", reader)
            mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
            pageId = nullableStringAdapter.fromJson(reader)
        }
        23 -> {
            nextPageId = nullableStringAdapter.fromJson(reader)
        }
        24 -> {
            androidUri = nullableStringAdapter.fromJson(reader)
        }
        25 -> {
            related = listOfRecirculationAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("related", "related", reader)
            // related is parameter 25, so 0xfdffffff clears bit 25, the highest of the seven
            // tracked bits.
            mask0 = mask0 and 0xfdffffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Dropping both the unknown key and its whole value, including nested objects or arrays,
          // keeps the reader aligned on the next name.
          reader.skipValue()
        }
      }
    }
    // Requires the reader to be at the closing brace, and leaves it positioned after the object.
    reader.endObject()
    // 0xfddfcfba has every bit set except 0, 2, 6, 12, 13, 21 and 25, so equality means all seven
    // defaulted properties were read; for example, missing only "tags" leaves bit 12 set, giving
    // 0xfddfdfba, and takes the else branch.
    if (mask0 == 0xfddfcfba.toInt()) {
      // Every defaulted variable was assigned a non-null value on this path, so the casts succeed
      // and no defaults are needed.
      return ClientProperties(
          clientPlacedAds as List<AdObject>,
          renderAsWeb,
          themes as List<String>,
          wordCount,
          restriction,
          appnexusAdParams,
          isPromoView as Boolean,
          presentationType,
          followUri,
          section,
          story,
          author,
          tags as List<Tag>,
          authors as List<Author>,
          dominantSection,
          theme,
          statistics,
          tag,
          hasSplitVideo,
          size,
          showMoreButton,
          contacts as List<Contact>,
          pageId,
          nextPageId,
          androidUri,
          related as List<Recirculation>
      )
    } else {
      // Parameter types mirror the primary constructor, followed by the int mask and the defaults
      // marker type; a change to the property list must be matched here, in the options order and
      // in the mask constants.
      val localConstructor: Constructor<ClientProperties> = this.constructorRef ?:
          ClientProperties::class.java.getDeclaredConstructor(List::class.java, Boolean::class.javaObjectType,
          List::class.java, Int::class.javaObjectType, String::class.java,
          AppNexusAdParams::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          String::class.java, Section::class.java, Story::class.java, Author::class.java,
          List::class.java, List::class.java, Section::class.java, String::class.java,
          Statistics::class.java, Tag::class.java, Boolean::class.javaObjectType,
          Int::class.javaObjectType, Boolean::class.javaObjectType, List::class.java,
          String::class.java, String::class.java, String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Cached so later parses skip getDeclaredConstructor.
              this.constructorRef = it }
      // The trailing mask0 makes the constructor use its default for each parameter whose bit is
      // still set, ignoring the null passed for it; the final null fills the marker argument.
      return localConstructor.newInstance(
          clientPlacedAds,
          renderAsWeb,
          themes,
          wordCount,
          restriction,
          appnexusAdParams,
          isPromoView,
          presentationType,
          followUri,
          section,
          story,
          author,
          tags,
          authors,
          dominantSection,
          theme,
          statistics,
          tag,
          hasSplitVideo,
          size,
          showMoreButton,
          contacts,
          pageId,
          nextPageId,
          androidUri,
          related,
          mask0,
          null
      )
    }
  }

  /**
   * Writes one JSON object; a null value_ throws, so callers needing nullable output wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ClientProperties?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every name, null-valued ones included, in the same order as options; whether a null
    // pair appears in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("clientPlacedAds")
    listOfAdObjectAdapter.toJson(writer, value_.clientPlacedAds)
    writer.name("renderAsWeb")
    nullableBooleanAdapter.toJson(writer, value_.renderAsWeb)
    writer.name("themes")
    listOfStringAdapter.toJson(writer, value_.themes)
    writer.name("wordCount")
    nullableIntAdapter.toJson(writer, value_.wordCount)
    writer.name("restriction")
    nullableStringAdapter.toJson(writer, value_.restriction)
    writer.name("appnexusAdParams")
    nullableAppNexusAdParamsAdapter.toJson(writer, value_.appnexusAdParams)
    writer.name("isPromoView")
    booleanAdapter.toJson(writer, value_.isPromoView)
    writer.name("presentationType")
    nullableStringAdapter.toJson(writer, value_.presentationType)
    writer.name("followUri")
    nullableStringAdapter.toJson(writer, value_.followUri)
    writer.name("section")
    nullableSectionAdapter.toJson(writer, value_.section)
    writer.name("story")
    nullableStoryAdapter.toJson(writer, value_.story)
    writer.name("author")
    nullableAuthorAdapter.toJson(writer, value_.author)
    writer.name("tags")
    listOfTagAdapter.toJson(writer, value_.tags)
    writer.name("authors")
    listOfAuthorAdapter.toJson(writer, value_.authors)
    writer.name("dominantSection")
    nullableSectionAdapter.toJson(writer, value_.dominantSection)
    writer.name("theme")
    nullableStringAdapter.toJson(writer, value_.theme)
    writer.name("statistics")
    nullableStatisticsAdapter.toJson(writer, value_.statistics)
    writer.name("tag")
    nullableTagAdapter.toJson(writer, value_.tag)
    writer.name("hasSplitVideo")
    nullableBooleanAdapter.toJson(writer, value_.hasSplitVideo)
    writer.name("size")
    nullableIntAdapter.toJson(writer, value_.size)
    writer.name("showMoreButton")
    nullableBooleanAdapter.toJson(writer, value_.showMoreButton)
    writer.name("contacts")
    listOfContactAdapter.toJson(writer, value_.contacts)
    writer.name("pageId")
    nullableStringAdapter.toJson(writer, value_.pageId)
    writer.name("nextPageId")
    nullableStringAdapter.toJson(writer, value_.nextPageId)
    writer.name("androidUri")
    nullableStringAdapter.toJson(writer, value_.androidUri)
    writer.name("related")
    listOfRecirculationAdapter.toJson(writer, value_.related)
    writer.endObject()
  }
}
