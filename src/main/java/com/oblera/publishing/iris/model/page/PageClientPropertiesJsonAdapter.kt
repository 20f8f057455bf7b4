/*
 * Converts PageClientProperties to and from JSON objects with Moshi. The constructor resolves one
 * delegate adapter per property type from the supplied Moshi instance, and several properties of
 * the same type share one delegate. fromJson matches each key to its index in options, reads the
 * value through the matching delegate, and records in a bitmask which list properties were
 * present. From that mask it builds the object either through the primary constructor or through a
 * reflective defaults constructor cached in constructorRef. toJson writes all 28 properties back
 * under the same key names, in options order.
 */
package com.oblera.publishing.iris.model.page

import com.oblera.publishing.iris.model.Author
import com.oblera.publishing.iris.model.Changes
import com.oblera.publishing.iris.model.Statistics
import com.oblera.publishing.iris.model.Story
import com.oblera.publishing.iris.model.Tag
import com.oblera.publishing.iris.model.article.AppNexusAdParams
import com.oblera.publishing.iris.model.article.ArticleSource
import com.oblera.publishing.iris.model.article.PromotionContent
import com.oblera.publishing.iris.model.article.Recirculation
import com.oblera.publishing.iris.model.article.Section
import com.oblera.publishing.iris.model.article.components.AdObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * All delegate adapters are resolved eagerly here, so a Moshi instance lacking an adapter for any
 * property type fails when this adapter is built, not on the first read.
 */
class PageClientPropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<PageClientProperties>() {

    /**
     * selectName returns a key's position in this list, and that position is both the when branch
     * in fromJson and the bit in mask0, so reordering or inserting a name shifts both. The JSON
     * key "appnexusAdParams" differs in case from the Kotlin property appNexusAdParams.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "comments",
        "presentationType",
        "googleTitle",
        "wordCount",
        "appnexusAdParams",
        "clientPlacedAds",
        "statistics",
        "section",
        "dominantSection",
        "promotionContent",
        "newsroom",
        "changes",
        "authors",
        "tags",
        "story",
        "theme",
        "pageTitle",
        "pageId",
        "nextPageId",
        "renderAsWeb",
        "related",
        "themes",
        "isPromoView",
        "restriction",
        "headerContent",
        "articleSource",
        "ads",
        "pulseTracking"
    )

    /**
     * Moshi reads an Any value as maps, lists, strings, doubles, booleans or null, so comments
     * keeps whatever JSON shape arrives; the string argument only labels this lookup.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(
        Any::class.java,
        emptySet(), "comments"
    )

    /**
     * One instance serves every String property: presentationType, googleTitle, newsroom, theme,
     * pageTitle, pageId, nextPageId and restriction.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "presentationType"
    )

    /**
     * The boxed Integer type lets a JSON null map to a null wordCount instead of failing as a
     * primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "wordCount"
    )

    private val nullableAppNexusAdParamsAdapter: JsonAdapter<AppNexusAdParams?> = moshi.adapter(
        AppNexusAdParams::class.java,
        emptySet(), "appNexusAdParams"
    )

    /**
     * Although typed non-null, a Moshi collection adapter returns null for a JSON null, which is
     * why the list branches in fromJson check the result.
     */
    private val listOfAdObjectAdapter: JsonAdapter<List<AdObject>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            AdObject::class.java
        ),
        emptySet(), "clientPlacedAds"
    )

    private val nullableStatisticsAdapter: JsonAdapter<Statistics?> = moshi.adapter(
        Statistics::class.java,
        emptySet(), "statistics"
    )

    /**
     * Shared by section and dominantSection.
     */
    private val nullableSectionAdapter: JsonAdapter<Section?> = moshi.adapter(
        Section::class.java,
        emptySet(), "section"
    )

    private val nullablePromotionContentAdapter: JsonAdapter<PromotionContent?> = moshi.adapter(
        PromotionContent::class.java,
        emptySet(), "promotionContent"
    )

    private val nullableChangesAdapter: JsonAdapter<Changes?> = moshi.adapter(
        Changes::class.java,
        emptySet(), "changes"
    )

    private val listOfAuthorAdapter: JsonAdapter<List<Author>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Author::class.java
        ),
        emptySet(), "authors"
    )

    private val listOfTagAdapter: JsonAdapter<List<Tag>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Tag::class.java
        ),
        emptySet(), "tags"
    )

    private val nullableStoryAdapter: JsonAdapter<Story?> = moshi.adapter(
        Story::class.java,
        emptySet(), "story"
    )

    /**
     * The boxed Boolean type serves both renderAsWeb and isPromoView and lets either be null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "renderAsWeb"
    )

    private val listOfRecirculationAdapter: JsonAdapter<List<Recirculation>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Recirculation::class.java
        ),
        emptySet(), "related"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(), "themes"
    )

    private val nullablePageHeaderContentAdapter: JsonAdapter<PageHeaderContent?> = moshi.adapter(
        PageHeaderContent::class.java,
        emptySet(), "headerContent"
    )

    private val nullableArticleSourceAdapter: JsonAdapter<ArticleSource?> = moshi.adapter(
        ArticleSource::class.java,
        emptySet(), "articleSource"
    )

    private val nullablePageAdsAdapter: JsonAdapter<PageAds?> = moshi.adapter(
        PageAds::class.java,
        emptySet(), "ads"
    )

    private val nullablePulseTrackingAdapter: JsonAdapter<PulseTracking?> = moshi.adapter(
        PulseTracking::class.java,
        emptySet(), "pulseTracking"
    )

    @Volatile
    private var constructorRef: Constructor<PageClientProperties>? = null

    override fun toString(): String {
        // The capacity 42 equals the result length: 21 characters for "GeneratedJsonAdapter(", 20
        // for the class name, 1 for ')'.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("PageClientProperties").append(')')
        }
    }

    /**
     * beginObject rejects anything but a JSON object, including a top-level null. A key that
     * appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): PageClientProperties {
        // Each local starts null, so a key absent from the JSON leaves its property null unless
        // its mask bit asks for the constructor default.
        var comments: Any? = null
        var presentationType: String? = null
        var googleTitle: String? = null
        var wordCount: Int? = null
        var appNexusAdParams: AppNexusAdParams? = null
        var clientPlacedAds: List<AdObject>? = null
        var statistics: Statistics? = null
        var section: Section? = null
        var dominantSection: Section? = null
        var promotionContent: PromotionContent? = null
        var newsroom: String? = null
        var changes: Changes? = null
        var authors: List<Author>? = null
        var tags: List<Tag>? = null
        var story: Story? = null
        var theme: String? = null
        var pageTitle: String? = null
        var pageId: String? = null
        var nextPageId: String? = null
        var renderAsWeb: Boolean? = null
        var related: List<Recirculation>? = null
        var themes: List<String>? = null
        var isPromoView: Boolean? = null
        var restriction: String? = null
        var headerContent: PageHeaderContent? = null
        var articleSource: ArticleSource? = null
        var ads: PageAds? = null
        var pulseTracking: PulseTracking? = null
        // Bit n stands for the property at options index n. A set bit means "absent, use the
        // constructor default". Only the list bits 5, 12, 13, 20 and 21 start set: every other
        // property defaults to null, which its local still holds when the key is absent, so a
        // value read for it is kept.
        var mask0 = 0xF0303020.toInt()
        // The reader must sit on the object's opening brace.
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options yields -1.
            when (reader.selectName(options)) {
                0 -> {
                    // Any JSON value is accepted here, including nested objects and arrays.
                    comments = nullableAnyAdapter.fromJson(reader)
                }

                // An explicit JSON null and an absent key both leave presentationType null.
                1 -> presentationType = nullableStringAdapter.fromJson(reader)

                2 -> googleTitle = nullableStringAdapter.fromJson(reader)

                3 -> wordCount = nullableIntAdapter.fromJson(reader)

                4 -> {
                    appNexusAdParams = nullableAppNexusAdParamsAdapter.fromJson(reader)
                }

                5 -> {
                    // A present key holding JSON null is an error, while an absent key falls back
                    // to the default, so the two cases are told apart here.
                    clientPlacedAds = listOfAdObjectAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "clientPlacedAds",
                            "clientPlacedAds",
                            reader
                        )
                    // 0x20 is 1 shl 5, the clientPlacedAds index, so clearing it marks the list as
                    // present.
                    mask0 = mask0 and (0x20.inv())
                }

                6 -> {
                    statistics = nullableStatisticsAdapter.fromJson(reader)
                }

                7 -> {
                    section = nullableSectionAdapter.fromJson(reader)
                }

                8 -> {
                    // Uses the same Section delegate as section.
                    dominantSection = nullableSectionAdapter.fromJson(reader)
                }

                9 -> {
                    promotionContent = nullablePromotionContentAdapter.fromJson(reader)
                }

                10 -> newsroom = nullableStringAdapter.fromJson(reader)

                11 -> changes = nullableChangesAdapter.fromJson(reader)

                12 -> {
                    authors = listOfAuthorAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("authors", "authors", reader)
                    // 0x1000 is 1 shl 12, the authors index.
                    mask0 = mask0 and (0x1000.inv())
                }

                13 -> {
                    tags = listOfTagAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tags", "tags", reader)
                    // 0x2000 is 1 shl 13, the tags index.
                    mask0 = mask0 and (0x2000.inv())
                }

                14 -> story = nullableStoryAdapter.fromJson(reader)

                15 -> theme = nullableStringAdapter.fromJson(reader)

                16 -> pageTitle = nullableStringAdapter.fromJson(reader)

                17 -> {
                    pageId = nullableStringAdapter.fromJson(reader)
                }

                18 -> nextPageId = nullableStringAdapter.fromJson(reader)

                19 -> renderAsWeb = nullableBooleanAdapter.fromJson(reader)

                20 -> {
                    related = listOfRecirculationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("related", "related", reader)
                    // 0x100000 is 1 shl 20, the related index.
                    mask0 = mask0 and (0x100000.inv())
                }

                21 -> {
                    themes = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("themes", "themes", reader)
                    // 0x200000 is 1 shl 21, the themes index.
                    mask0 = mask0 and (0x200000.inv())
                }

                22 -> {
                    isPromoView = nullableBooleanAdapter.fromJson(reader)
                }

                23 -> {
                    restriction = nullableStringAdapter.fromJson(reader)
                }

                24 -> {
                    headerContent = nullablePageHeaderContentAdapter.fromJson(reader)
                }

                25 -> articleSource = nullableArticleSourceAdapter.fromJson(reader)

                26 -> ads = nullablePageAdsAdapter.fromJson(reader)

                27 -> {
                    pulseTracking = nullablePulseTrackingAdapter.fromJson(reader)
                }

                -1 -> {
                    // Both the name and its value must be skipped so the reader lands on the next
                    // key; skipValue also steps over a whole nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject()
        // Every defaulted property was present, so the primary constructor can be used directly
        return if (mask0 == 0xF0000000.toInt()) {
            // 0xF0000000 is the start with bits 5, 12, 13, 20 and 21 cleared, one for each list
            // property. Those are the only bits fromJson ever clears. The `!!` cannot fail here
            // because each cleared bit implies a non-null list was assigned.
            PageClientProperties(
                comments = comments,
                presentationType = presentationType,
                googleTitle = googleTitle,
                wordCount = wordCount,
                appNexusAdParams = appNexusAdParams,
                clientPlacedAds = clientPlacedAds!!,
                statistics = statistics,
                section = section,
                dominantSection = dominantSection,
                promotionContent = promotionContent,
                newsroom = newsroom,
                changes = changes,
                authors = authors!!,
                tags = tags!!,
                story = story,
                theme = theme,
                pageTitle = pageTitle,
                pageId = pageId,
                nextPageId = nextPageId,
                renderAsWeb = renderAsWeb,
                related = related!!,
                themes = themes!!,
                isPromoView = isPromoView,
                restriction = restriction,
                headerContent = headerContent,
                articleSource = articleSource,
                ads = ads,
                pulseTracking = pulseTracking
            )
        } else {
            // Looks up the defaults constructor once and caches it. Its parameters are the 28
            // property types in declaration order, erased generics as plain List, then the Int
            // mask and the marker type; any mismatch with PageClientProperties makes
            // getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor: Constructor<PageClientProperties> =
                this.constructorRef
                    ?: PageClientProperties::class.java.getDeclaredConstructor(
                        Any::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        AppNexusAdParams::class.java,
                        List::class.java,
                        Statistics::class.java,
                        Section::class.java,
                        Section::class.java,
                        PromotionContent::class.java,
                        String::class.java,
                        Changes::class.java,
                        List::class.java,
                        List::class.java,
                        Story::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        List::class.java,
                        List::class.java,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        PageHeaderContent::class.java,
                        ArticleSource::class.java,
                        PageAds::class.java,
                        PulseTracking::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Example: JSON with authors and clientPlacedAds but without related, tags and themes
            // clears only bits 5 and 12. That leaves 0xF0302000, so this path runs and the
            // constructor replaces the null locals at indices 13, 20 and 21 with their defaults.
            // The four top bits, 28 to 31, lie above the highest index 27 and are never cleared.
            // Exceptions thrown by the constructor arrive wrapped in InvocationTargetException
            // here, unlike on the direct path.
            localConstructor.newInstance(
                comments,
                presentationType,
                googleTitle,
                wordCount,
                appNexusAdParams,
                clientPlacedAds,
                statistics,
                section,
                dominantSection,
                promotionContent,
                newsroom,
                changes,
                authors,
                tags,
                story,
                theme,
                pageTitle,
                pageId,
                nextPageId,
                renderAsWeb,
                related,
                themes,
                isPromoView,
                restriction,
                headerContent,
                articleSource,
                ads,
                pulseTracking,
                mask0,
                null
            )
        }
    }

    /**
     * Writes one JSON object holding every property. A null page cannot become an object, so
     * nullable values need the nullSafe() wrapper in front of this adapter.
     */
    override fun toJson(writer: JsonWriter, value: PageClientProperties?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order, so fromJson reads this output back field for field.
        writer.beginObject()
        writer.name("comments")
        // Null properties go to the delegates as null, and whether the name and null then appear
        // in the output depends on the writer's serializeNulls setting.
        nullableAnyAdapter.toJson(writer, value.comments)
        writer.name("presentationType")
        nullableStringAdapter.toJson(writer, value.presentationType)
        writer.name("googleTitle")
        nullableStringAdapter.toJson(writer, value.googleTitle)
        writer.name("wordCount")
        nullableIntAdapter.toJson(writer, value.wordCount)
        // The key keeps the lowercase "appnexus" spelling from options, so fromJson can read this
        // output back.
        writer.name("appnexusAdParams")
        nullableAppNexusAdParamsAdapter.toJson(writer, value.appNexusAdParams)
        writer.name("clientPlacedAds")
        // The list is written element by element through the AdObject delegate.
        listOfAdObjectAdapter.toJson(writer, value.clientPlacedAds)
        writer.name("statistics")
        nullableStatisticsAdapter.toJson(writer, value.statistics)
        writer.name("section")
        nullableSectionAdapter.toJson(writer, value.section)
        writer.name("dominantSection")
        // The same delegate writes both Section properties.
        nullableSectionAdapter.toJson(writer, value.dominantSection)
        writer.name("promotionContent")
        nullablePromotionContentAdapter.toJson(writer, value.promotionContent)
        writer.name("newsroom")
        nullableStringAdapter.toJson(writer, value.newsroom)
        writer.name("changes")
        nullableChangesAdapter.toJson(writer, value.changes)
        writer.name("authors")
        listOfAuthorAdapter.toJson(writer, value.authors)
        writer.name("tags")
        listOfTagAdapter.toJson(writer, value.tags)
        writer.name("story")
        nullableStoryAdapter.toJson(writer, value.story)
        writer.name("theme")
        nullableStringAdapter.toJson(writer, value.theme)
        writer.name("pageTitle")
        nullableStringAdapter.toJson(writer, value.pageTitle)
        writer.name("pageId")
        nullableStringAdapter.toJson(writer, value.pageId)
        writer.name("nextPageId")
        nullableStringAdapter.toJson(writer, value.nextPageId)
        writer.name("renderAsWeb")
        nullableBooleanAdapter.toJson(writer, value.renderAsWeb)
        writer.name("related")
        listOfRecirculationAdapter.toJson(writer, value.related)
        writer.name("themes")
        listOfStringAdapter.toJson(writer, value.themes)
        writer.name("isPromoView")
        nullableBooleanAdapter.toJson(writer, value.isPromoView)
        writer.name("restriction")
        nullableStringAdapter.toJson(writer, value.restriction)
        writer.name("headerContent")
        nullablePageHeaderContentAdapter.toJson(writer, value.headerContent)
        writer.name("articleSource")
        nullableArticleSourceAdapter.toJson(writer, value.articleSource)
        writer.name("ads")
        nullablePageAdsAdapter.toJson(writer, value.ads)
        writer.name("pulseTracking")
        nullablePulseTrackingAdapter.toJson(writer, value.pulseTracking)
        // Closes the object begun above.
        writer.endObject()
    }
}
