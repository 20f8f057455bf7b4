/*
 * Builds a MiniPlayerRoute for the schema hermes plus the extra schema news, with a StreamConfig
 * whose provider is tv. The tests check which links become an OpenAsset action and which give
 * null.
 */
package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MiniPlayerRouteTest {
    private val route = MiniPlayerRoute(
        "hermes",
        listOf("news"),
        StreamConfig(provider = "tv", premiumToken = arrayOf(), mainPodcastPlaylistId = "main", publisherName = "News"),
    )

    @Test
    fun aMiniPlayerLinkOpensTheAssetInTheMiniPlayer() {
        // Host miniplayer and the numeric id 42 give the asset; the provider and t query values
        // fill its second and third fields.
        assertEquals(
            MiniPlayerRoute.OpenAsset(42L, "sport", 30L),
            route.getRouteAction(NavigationData("news://miniplayer/42?provider=sport&t=30")),
        )
        // With no query, the provider falls back to the StreamConfig's tv and the time stays null.
        assertEquals(MiniPlayerRoute.OpenAsset(7L, "tv", null), route.getRouteAction(NavigationData("hermes://miniplayer/7")))
    }

    @Test
    fun otherSchemasHostsAndIdsAreNotMiniPlayerLinks() {
        assertNull(route.getRouteAction(NavigationData("other://miniplayer/7")))
        assertNull(route.getRouteAction(NavigationData("hermes://video/7")))
        // A non-numeric id gives null rather than an error.
        assertNull(route.getRouteAction(NavigationData("hermes://miniplayer/abc")))
    }
}
