/*
 * Checks which links VideoRoute turns into video navigation directions. Both the short video: form
 * and the schema URL set in RouterConfiguration are accepted, with provider and start time taken
 * from the query or from defaults.
 */
package com.oblera.publishing.hermes.video

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoRouteTest {
    private val route = VideoRoute(
        RouterConfiguration(schema = "hermes"),
        StreamConfig(provider = "tv", premiumToken = arrayOf(), mainPodcastPlaylistId = "main", publisherName = "News"),
    )

    @Test
    fun theNotificationLinkAndTheAppLinkOpenTheVideoPage() {
        // The short form takes its provider "sport" from the query, and with no t parameter the
        // start position is expected as -1.
        assertEquals(
            NavVideoDirections.actionGlobalVideo(42L, "sport", -1L),
            route.getNavDirections(NavigationData("video:42?provider=sport")),
        )
        // Without a provider parameter, the provider from StreamConfig ("tv") is used, and t=90
        // seconds becomes 90,000 milliseconds.
        assertEquals(
            NavVideoDirections.actionGlobalVideo(7L, "tv", 90_000L),
            route.getNavDirections(NavigationData("hermes://video/7?t=90")),
        )
    }

    @Test
    fun otherSchemasHostsAndIdsAreNotVideoLinks() {
        // A different schema, a host other than video, and a non-numeric id each yield null.
        assertNull(route.getNavDirections(NavigationData("other://video/7")))
        assertNull(route.getNavDirections(NavigationData("hermes://article/7")))
        assertNull(route.getNavDirections(NavigationData("video:abc")))
    }
}
