package com.oblera.follow.navigation

import com.oblera.follow.R
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FollowRouteTest {
    private val route = FollowRoute(RouterConfiguration(schema = "newsapp"))

    /**
     * Returns null when the route does not handle the link.
     */
    private fun directions(url: String) = route.getNavDirections(NavigationData(url))

    @Test
    fun `follow links open the follow dialog, the edit screen and the settings`() {
        val dialog = directions("hermes://follow/%7B%22title%22%3A%22Football%22%7D")!!
        assertEquals(R.id.action_global_follow, dialog.actionId)
        // The path segment is URL-decoded before it becomes the podcastFollowItem argument,
        // turning the %-escaped text into the JSON shown.
        assertEquals("""{"title":"Football"}""", dialog.arguments.getString("podcastFollowItem"))
        assertEquals(R.id.action_global_follow_edit, directions("newsapp://follow_edit")!!.actionId)
        assertEquals(R.id.action_global_follow_settings, directions("newsapp://follow_settings")!!.actionId)
    }

    @Test
    fun `links of other schemas and hosts are left to the other routes`() {
        assertNull(directions("otherapp://follow_edit"))
        // A follow link with an empty segment yields null, just like links of another schema or
        // host.
        assertNull(directions("hermes://follow/"))
        assertNull(directions("newsapp://settings"))
    }
}
