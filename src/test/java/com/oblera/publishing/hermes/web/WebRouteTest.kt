/*
 * Checks that WebRoute opens web links of its listed domains, including subdomains, in the in-app
 * web view, passing the URL and title as navigation arguments.
 */
package com.oblera.publishing.hermes.web

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebRouteTest {

    /**
     * The lambda claims extra URLs outside the domain list; here it takes any URL ending in /tips.
     */
    private val route = WebRoute(listOf("news.example")) { it.endsWith("/tips") }

    @Test
    fun aPageOfASupportedDomainOpensInTheWebView() {
        // The subdomain plus.news.example is accepted while notnews.example below is not, so the
        // domain must match whole or after a dot.
        val directions = route.getNavDirections(NavigationData("https://plus.news.example/a/1", title = "Plus"))!!

        assertEquals(R.id.action_global_newsfeed_web, directions.actionId)
        assertEquals("https://plus.news.example/a/1", directions.arguments.getString("url"))
        assertEquals("Plus", directions.arguments.getString("title"))
    }

    @Test
    fun otherDomainsAndNonWebLinksAreLeftToOtherRoutesUnlessTheMatcherTakesThem() {
        assertNull(route.getNavDirections(NavigationData("https://notnews.example/a/1")))
        // A non-web scheme is rejected even with a supported host.
        assertNull(route.getNavDirections(NavigationData("hermes://news.example/a")))
        // The matcher takes a URL from an unlisted domain, and its URL argument is passed through
        // unchanged.
        assertEquals(
            "https://other.example/tips",
            route.getNavDirections(NavigationData("https://other.example/tips"))!!.arguments.getString("url"),
        )
    }
}
