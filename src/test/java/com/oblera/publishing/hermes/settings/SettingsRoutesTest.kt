/*
 * Checks the settings routes and the search route with the schema news: each maps its own path on
 * the app's schema to a global navigation action and gives null for any other link. The
 * enable-push route gives an intent for the system's notification settings of the app instead of
 * directions.
 */
package com.oblera.publishing.hermes.settings

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.search.SearchRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsRoutesTest {

    /**
     * news is the only schema, so any link on https is refused.
     */
    private val configuration = RouterConfiguration(schema = "news")

    @Test
    fun `settings, push settings and search links open their screens, on the app's schema only`() {
        val settings = SettingsRoute(ApplicationProvider.getApplicationContext(), configuration)
        assertEquals(R.id.action_global_settings, settings.getNavDirections(NavigationData("news://settings"))?.actionId)
        assertEquals(R.id.action_global_push_settings, settings.getNavDirections(NavigationData("news://settings/push"))?.actionId)
        // An unknown path under settings gets no screen.
        assertNull(settings.getNavDirections(NavigationData("news://settings/other")))
        // The right host on the wrong schema is refused.
        assertNull(settings.getNavDirections(NavigationData("https://settings")))

        val search = SearchRoute(configuration)
        assertEquals(R.id.action_global_search, search.getNavDirections(NavigationData("news://search"))?.actionId)
        // The search route takes only the search path.
        assertNull(search.getNavDirections(NavigationData("news://settings")))
    }

    @Test
    fun `the enable push link opens the system's notification settings of the app`() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The intent names the app's package, so the system opens the settings of this app.
        val intent = EnablePushLinkRoute(context).getIntent(NavigationData("news://enable-push"))!!
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)
        assertEquals(context.packageName, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        // Any other link gives no intent.
        assertNull(EnablePushLinkRoute(context).getIntent(NavigationData("news://settings")))
    }
}
