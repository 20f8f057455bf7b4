package com.oblera.publishing.hermes.feature.article

import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.article.HermesArticleIdExtractor
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.MainActivityIntentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArticleRoutesTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * A link with a trailing path still matches. In ".../a/x1y2/title" the \w+ group stops at the
     * slash and captures x1y2, as the first test asserts.
     */
    private val routerConfiguration =
        RouterConfiguration(schema = "hermes", cnpArticleUrlRegex = "https://news\\.example/a/(\\w+)")
    /**
     * Throws on any call, so building directions for an internal link must never ask for a
     * main-activity intent.
     */
    private val intentProvider = object : MainActivityIntentProvider {
        override fun getIntent(context: android.content.Context, url: String?, shortcut: Boolean, playbackNotification: Boolean) =
            error("no intent is asked for")
    }

    @Test
    fun articleWebLinksOpenTheArticleScreenWithTheirIdAndOtherLinksAreNotTheirs() {
        val route = FullUrlArticleRoute(context, routerConfiguration, HermesArticleIdExtractor(routerConfiguration))

        // The !! turns a non-matching link into an immediate failure.
        val directions = route.getNavDirections(NavigationData("https://news.example/a/x1y2/title"))!!

        assertEquals(R.id.action_global_article, directions.actionId)
        assertEquals("x1y2", ArticleFragmentArgs.fromBundle(directions.arguments).articleId)
        // This path has no "/a/" segment, so the pattern does not match and no directions are
        // built.
        assertNull(route.getNavDirections(NavigationData("https://news.example/video/42")))
        // This URL matches the article pattern, yet forceBrowser = true still makes the route
        // return null.
        assertNull(route.getNavDirections(NavigationData("https://news.example/a/x1y2", forceBrowser = true)))
    }

    @Test
    fun internalArticleLinksOpenTheArticleWithOrWithoutTheSchema() {
        val route = InternalUrlArticleRoute(context, intentProvider, PublisherSchemaRemover(routerConfiguration))

        assertEquals("123", ArticleFragmentArgs.fromBundle(route.getNavDirections(NavigationData("hermes://article:123"))!!.arguments).articleId)
        assertEquals("9", ArticleFragmentArgs.fromBundle(route.getNavDirections(NavigationData("article:9"))!!.arguments).articleId)
        // Other internal link kinds and full web URLs both fall outside this route.
        assertNull(route.getNavDirections(NavigationData("section:sport")))
        assertNull(route.getNavDirections(NavigationData("https://news.example/a/x1y2")))
    }
}
