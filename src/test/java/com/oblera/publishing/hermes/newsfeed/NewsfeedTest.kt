/*
 * Covers three parts of the newsfeed. The route resolver turns section, tag and author links into
 * newsfeed directions. HermesNewsfeedController keeps the front page and fetches other feeds each
 * time, and HermesNewsfeedRepository loads a collection's first page and then its lazy part. Each
 * part gets small hand-written collaborators, so the test can count or record every request and
 * transform.
 */
package com.oblera.publishing.hermes.newsfeed

import com.oblera.publishing.featureresolver.HermesRenderAsWebResolver
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider
import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi
import com.oblera.publishing.hermes.newsfeed.repository.HermesNewsfeedRepository
import com.oblera.publishing.hermes.newsfeed.repository.LazyLoadingConfiguration
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.AdVariant
import com.oblera.publishing.iris.model.article.components.AdObject
import com.oblera.publishing.iris.model.page.Page
import com.oblera.publishing.iris.model.page.PageArea
import com.oblera.publishing.iris.model.page.PageComposition
import java.io.IOException
import kotlinx.coroutines.flow.flowOf
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.hermes.newsfeed.controller.HermesNewsfeedController
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragmentArgs
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.CollectionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsfeedTest {

    private val route = NewsfeedRoutingModule()
        .provideNewsfeedRouteResolver(PublisherSchemaRemover(RouterConfiguration(schema = "news")))

    /**
     * Asserts the newsfeed action whenever the route matches and returns the parsed arguments; a
     * null from the route passes straight through as null.
     */
    private fun args(url: String) =
        route.getNavDirections(NavigationData(url, title = "Sport", theme = "sport"))?.let {
            assertEquals(R.id.action_newsfeed, it.actionId)
            NewsfeedFragmentArgs.fromBundle(it.arguments)
        }

    @Test
    fun `section, tag and author links open the newsfeed with their collection`() {
        val section = args("news://section:sport")!!
        // For a section, the title passed in NavigationData ends up in the collection key.
        assertEquals(ParcelableCollectionKey("sport", CollectionType.SECTION, "Sport", null), section.collectionKey)
        assertEquals("sport", section.theme)

        // The id comes from the path segment after tag, without the page query.
        val tag = args("https://site.example/tag/oslo-news?page=2")!!
        assertEquals("oslo-news", tag.collectionKey.id)
        assertEquals(CollectionType.TAGS, tag.collectionKey.type)

        // An author's feed keeps neither the caller's title nor its theme.
        val author = args("author:jane")!!
        // The bare author:jane, with no schema, still resolves.
        assertEquals(CollectionType.AUTHORS, author.collectionKey.type)
        assertNull(author.collectionKey.title)
        assertNull(author.theme)

        // An article link is not a newsfeed link.
        assertNull(args("https://site.example/a/1"))
    }

    @Test
    fun `the front page is transformed and kept until a forced reload, other feeds are fetched each time`() = runBlocking {
        // Records each requested collection id in call order.
        val fetched = mutableListOf<String>()
        val repository = object : NewsfeedRepository {
            // The title carries the number of fetches made before this one, so a repeated title
            // means no new fetch happened.
            override suspend fun getNewsfeed(resource: CollectionResource, webUrl: String?) =
                newsfeed("${resource.collectionId}#${fetched.size}").also { fetched += resource.collectionId }
        }
        // Adds one "!" each time it is applied, so the titles show how often a feed was
        // transformed.
        val titled = object : NewsfeedTransformer {
            override suspend fun apply(newsfeed: HermesNewsfeed) = newsfeed.copy(title = "${newsfeed.title}!")
        }
        val frontPage = object : FrontPageSectionResolver {
            override fun isFrontPage(sectionId: String?) = sectionId == "front"
        }
        val controller = HermesNewsfeedController(repository, setOf(titled), frontPage)
        val front = CollectionResource("front", CollectionType.SECTION)
        val sport = CollectionResource("sport", CollectionType.SECTION)

        // First request: fetch number 0, transformed once.
        assertEquals("front#0!", controller.getNewsFeed(front, forceReload = false).title)
        // The title is neither front#1! nor front#0!!, so the kept feed is returned without a new
        // fetch or a second transform.
        assertEquals("front#0!", controller.getNewsFeed(front, forceReload = false).title)
        // A forced reload fetches again, as number 1.
        assertEquals("front#1!", controller.getNewsFeed(front, forceReload = true).title)
        // sport is not the front page, so both of these calls fetch.
        controller.getNewsFeed(sport, forceReload = false)
        controller.getNewsFeed(sport, forceReload = false)
        assertEquals(listOf("front", "front", "sport", "sport"), fetched)
    }

    @Test
    fun `a collection's lazily loaded part follows its first page, and the first page stands alone when it fails`() = runBlocking {
        // One composition whose main area lists the given id, with an ad object stored under that
        // id; the elements checked below are identified by these ids.
        fun page(id: String) = Page(
            compositions = listOf(PageComposition(areas = listOf(PageArea("main", listOf(id))))),
            items = mapOf(id to AdObject(variants = listOf(AdVariant(null, id, 320, 250, 300, null, emptyList(), emptyList(), emptyMap())), subtype = "feed")),
        )
        val asked = mutableListOf<String>()
        // Only page is used; the other members throw, so any other call fails the test.
        val irisApi = object : IrisApi {
            override suspend fun url(url: String) = throw UnsupportedOperationException()
            override suspend fun menu() = throw UnsupportedOperationException()
            override suspend fun video(newspaperId: String, videoId: String) = throw UnsupportedOperationException()
            override suspend fun popularTopics(limit: Int?) = throw UnsupportedOperationException()
            // Always answers with the first page and records the requested url.
            override suspend fun page(url: String) = page("first").also { asked += url }
        }
        var lazyFails = false
        val lazyApi = object : LazyCollectionsApi {
            // When lazyFails is set, the call throws before recording its url.
            override suspend fun collection(url: String) =
                if (lazyFails) throw IOException("offline") else page("lazy").also { asked += url }
        }
        val urls = object : IrisUrlFactory {
            override fun createArticleUrl(articleId: String) = ""
            // The collection url for sport is pages/sport, and the lazy configuration below adds
            // /lazy to it.
            override suspend fun createCollectionUrl(resource: CollectionResource) = "pages/${resource.collectionId}"
            override fun createSearchQueryUrl(query: String, size: Int, order: com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.SortType) = ""
        }
        // Always reports the user as logged out.
        val authenticator = object : Authenticator {
            override fun observeAuthStatus() = flowOf<UserAuthStatus>(UserAuthStatus.LoggedOut)
            override fun clearSession() = Unit
            @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
            override fun getAuthStatus() = UserAuthStatus.LoggedOut
        }
        val repository = HermesNewsfeedRepository(
            irisApi, lazyApi,
            object : LazyLoadingConfiguration {
                override fun lazyCollectionUrl(collectionUrl: String) = "$collectionUrl/lazy"
            },
            urls,
            PageToDomainNewsfeedTransformer(false, emptyMap(), HermesRenderAsWebResolver(emptyList()), object : TakeoverAdProvider {
                // No takeover ad is offered.
                override fun execute(clientPlacedAds: List<AdObject>?) = null
            }),
            authenticator,
        )
        val sport = CollectionResource("sport", CollectionType.SECTION)

        // The lazy page's elements follow the first page's.
        assertEquals(listOf("first", "lazy"), repository.getNewsfeed(sport).elements.map { it.id })
        // The first page is requested before its lazy part.
        assertEquals(listOf("pages/sport", "pages/sport/lazy"), asked)
        lazyFails = true
        // The IOException from the lazy part is caught, and the first page's elements are returned
        // alone.
        assertEquals(listOf("first"), repository.getNewsfeed(sport).elements.map { it.id })
    }

    /**
     * Builds a feed with only its title set; every other field is empty or null.
     */
    private fun newsfeed(title: String) = HermesNewsfeed(
        takeoverAd = null, shareUrl = null, statisticsCategories = null, elements = emptyList(),
        renderAsWeb = RenderAsWeb.False, backgroundColor = null to null, theme = null,
        toolbarBackgroundColor = null to null, toolbarBorderColor = null to null, title = title,
        restriction = null, pulseTracking = null, sponsoredAd = null,
    )
}
