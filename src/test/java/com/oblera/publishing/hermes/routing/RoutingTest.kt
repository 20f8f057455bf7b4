/*
 * Checks the routes and the schema handling one at a time, with no router and no navigation. Each
 * route turns a NavigationData into NavDirections or an Intent, or gives null when it does not
 * take the link. RouterConfiguration decides which schemas belong to the app, and
 * PublisherSchemaRemover and toInternalLinkData turn an app link into its type and id.
 */
package com.oblera.publishing.hermes.routing

import android.content.Intent
import com.oblera.publishing.hermes.menu.menu.MenuRoute
import com.oblera.publishing.hermes.new_ui.R
import com.oblera.publishing.hermes.new_ui.routing.routes.InternalLinkRoute
import com.oblera.publishing.hermes.new_ui.routing.routes.LookUpRouteResolver
import com.oblera.publishing.hermes.new_ui.routing.routes.TabsRoute
import com.oblera.publishing.hermes.new_ui.routing.routes.WebBrowserRoute
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.configuration.isSchemaCorrect
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoutingTest {

    /**
     * news is the primary schema and newsapp an additional one; the tests expect both to count as
     * the app's.
     */
    private val configuration = RouterConfiguration(schema = "news", additionalSchemas = listOf("newsapp"))

    @Test
    fun `app links open their screens, other links the look up, and web links the browser`() {
        assertEquals(R.id.action_global_tab_fargment, TabsRoute().getNavDirections(NavigationData("hermes://tabs"))?.actionId)
        assertEquals(R.id.action_global_menu, MenuRoute().getNavDirections(NavigationData("hermes://menu"))?.actionId)
        assertEquals(
            R.id.action_global_onboarding,
            InternalLinkRoute(configuration).getNavDirections(NavigationData("newsapp://onboarding"))?.actionId
        )
        // A schema outside the configuration gives no directions.
        assertNull(InternalLinkRoute(configuration).getNavDirections(NavigationData("other://onboarding")))

        // The look-up takes an ordinary web URL and carries it and the theme as the destination's
        // arguments.
        val lookUp = LookUpRouteResolver.getNavDirections(NavigationData("https://site.example/a/1", theme = "sport"))!!
        assertEquals(R.id.action_global_lookup, lookUp.actionId)
        assertEquals("https://site.example/a/1", lookUp.arguments.getString("url"))
        assertEquals("sport", lookUp.arguments.getString("theme"))
        // skipLookup = true makes the look-up resolver refuse the link.
        assertNull(LookUpRouteResolver.getNavDirections(NavigationData("https://site.example/a/1", skipLookup = true)))

        val browser = WebBrowserRoute.getIntent(NavigationData("https://site.example/a/1"))!!
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://site.example/a/1", browser.dataString)
        // A link that is not a web URL gives no browser intent.
        assertNull(WebBrowserRoute.getIntent(NavigationData("section:sport")))
    }

    @Test
    fun `the app schemas are its own, and removed before internal links are parsed`() {
        assertTrue(configuration.isSchemaCorrect("news"))
        assertTrue(configuration.isSchemaCorrect("newsapp"))
        assertFalse(configuration.isSchemaCorrect("https"))
        // A missing schema is never the app's.
        assertFalse(configuration.isSchemaCorrect(null))

        val remover = PublisherSchemaRemover(configuration)
        // The schema is removed together with the "://" that follows it.
        assertEquals("section:sport", remover.removePublisherSchemaFromUrl("news://section:sport"))
        // A bare "newsapp:" with no slashes is removed as well.
        assertEquals("story:12", remover.removePublisherSchemaFromUrl("newsapp:story:12"))
        // A URL on another schema comes back unchanged.
        assertEquals("https://site.example", remover.removePublisherSchemaFromUrl("https://site.example"))
    }

    @Test
    fun `internal links are type and id, web links are none`() {
        // The type is the part before the colon and the id the part after it.
        assertEquals(InternalLinkData("section:sport", "section", "sport"), NavigationData("section:sport").toInternalLinkData())
        // Only the first colon splits the link, so the id keeps the colon of its https URL.
        assertEquals("https://site.example/x", NavigationData("collection:https://site.example/x").toInternalLinkData()?.id)
        // A web URL is not an internal link, even though it contains a colon.
        assertNull(NavigationData("https://site.example/x").toInternalLinkData())
        // Without a colon there is no type and id, so the result is null.
        assertNull(NavigationData("plain").toInternalLinkData())
    }
}
