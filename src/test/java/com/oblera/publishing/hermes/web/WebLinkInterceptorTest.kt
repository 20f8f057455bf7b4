/*
 * Checks which URLs HermesWebLinkInterceptor takes out of the web view and hands to the app's
 * router. A SimpleRouter with one resolver records every NavigationData it receives and answers
 * with a view intent. The routed list therefore shows what was handed over and in which order.
 */
package com.oblera.publishing.hermes.web

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.SimpleRouter
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.web.di.WebModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebLinkInterceptorTest {

    private val routed = mutableListOf<NavigationData>()
    /**
     * The resolver returns an intent for any link. Android requires FLAG_ACTIVITY_NEW_TASK to
     * start an activity from a non-activity context, such as the application context used here.
     */
    private val router = SimpleRouter(
        listOf(object : RouteResolver {
            override fun getIntent(navigation: NavigationData): Intent? {
                routed += navigation
                return Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }),
        RouterConfiguration(schema = "news"),
    )
    /**
     * Paths matching /article/ followed by digits count as app articles. The URL validator comes
     * from WebModule as the app provides it.
     */
    private val interceptor = HermesWebLinkInterceptor(router, "/article/\\d+", WebModule().provideExternalUrlValidator())
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun intercepts(url: String, gesture: Boolean? = null, newWindows: Boolean = false) =
        interceptor.overrideUrlLoading(context, "https://site.example/page", url, gesture, newWindows)

    @Test
    fun `article and other apps' links leave the web view, other pages load in it`() {
        assertTrue(intercepts("https://site.example/article/12"))
        assertTrue(intercepts("mailto:tips@site.example"))
        assertFalse(intercepts("https://site.example/page"))
        assertFalse(intercepts("https://site.example/other"))
        // Only the two intercepted links reach the router, in order. Pages that stay in the web
        // view are not routed.
        assertEquals(listOf("https://site.example/article/12", "mailto:tips@site.example"), routed.map { it.url })
        // The mailto link is routed with forceBrowser set.
        assertTrue(routed[1].forceBrowser)
    }

    @Test
    fun `a page that opens links in new windows hands tapped links to the app`() {
        // With new windows on, a link opened by a user gesture is intercepted, while the same link
        // without a gesture keeps loading in the web view.
        assertTrue(intercepts("https://site.example/other", gesture = true, newWindows = true))
        assertFalse(intercepts("https://site.example/other", gesture = false, newWindows = true))
    }
}
