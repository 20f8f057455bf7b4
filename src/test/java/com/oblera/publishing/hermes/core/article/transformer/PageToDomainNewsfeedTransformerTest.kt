/*
 * Checks that PageToDomainNewsfeedTransformer turns a Page into a newsfeed. The page's single main
 * area lists a grade item and an ad item. The resulting feed keeps only the ad, with the page's ad
 * keywords and a section list taken from its ad params. The feed's title, statistics categories
 * and takeover ad come from the client properties and the takeover provider. transform suspends,
 * so the test body runs in runBlocking.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.featureresolver.HermesRenderAsWebResolver
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.iris.model.AdVariant
import com.oblera.publishing.iris.model.Statistics
import com.oblera.publishing.iris.model.article.AppNexusAdParams
import com.oblera.publishing.iris.model.article.components.AdObject
import com.oblera.publishing.iris.model.article.components.GradeObject
import com.oblera.publishing.iris.model.page.Page
import com.oblera.publishing.iris.model.page.PageAds
import com.oblera.publishing.iris.model.page.PageArea
import com.oblera.publishing.iris.model.page.PageClientProperties
import com.oblera.publishing.iris.model.page.PageComposition
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PageToDomainNewsfeedTransformerTest {
    /**
     * The one variant of the page's ad item; the assertions only follow its "feed-ad" invCode into
     * the feed model.
     */
    private val variant = AdVariant(null, "feed-ad", 320, 250, 300, null, listOf(listOf(320, 250)), emptyList(), emptyMap())

    @Test
    fun aFeedPageKeepsItsAdsWithThePageKeywordsAndItsTitleFromTheStatistics() = runBlocking {
        val takeover = AdVariant(null, "takeover", 0, 0, 0, null, emptyList(), emptyList(), emptyMap())
        val page = Page(
            compositions = listOf(PageComposition(areas = listOf(PageArea("main", listOf("g1", "ad1"))))),
            items = mapOf(
                "g1" to GradeObject(grade = 4.0, requires = emptyList(), fallbackFor = emptyList()),
                "ad1" to AdObject(variants = listOf(variant), subtype = "feed"),
            ),
            clientProperties = PageClientProperties(
                statistics = Statistics(title = "Sport", categories = listOf("sport")),
                appNexusAdParams = AppNexusAdParams(sections = "sport::football:", tags = "", pageGen = "1"),
                ads = PageAds(keywords = mapOf("section" to listOf("sport"))),
            ),
        )
        val transformer = PageToDomainNewsfeedTransformer(
            isDebug = false,
            customConverters = emptyMap(),
            renderAsWebResolver = HermesRenderAsWebResolver(emptyList()),
            takeoverAdProvider = object : TakeoverAdProvider {
                // Returns the same takeover variant whatever client-placed ads it is given, so
                // feed.takeoverAd must carry the "takeover" invCode.
                override fun execute(clientPlacedAds: List<AdObject>?) = takeover
            },
        )

        val feed = transformer.transform(page)

        // The grade item "g1" is dropped and "ad1" is left alone, which the single() call below
        // relies on.
        assertEquals(listOf("ad1"), feed.elements.map { it.id })
        val ad = feed.elements.single().data as FeedAdModel
        // The sections string "sport::football:" comes out as ["sport", "football"], so the empty
        // parts between and after the colons must not appear.
        assertEquals(listOf("sport", "football"), ad.appNexusSection)
        assertEquals(mapOf("section" to listOf("sport")), ad.appNexusKeywords)
        assertEquals("feed-ad", ad.variants.single().invCode)
        assertEquals("Sport", feed.title)
        assertEquals(listOf("sport"), feed.statisticsCategories)
        assertEquals("takeover", feed.takeoverAd?.invCode)
    }
}
