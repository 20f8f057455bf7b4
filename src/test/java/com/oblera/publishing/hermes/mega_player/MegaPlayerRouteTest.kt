/*
 * Takes the mega-player route that MegaPlayerRoutingModule provides and checks that the URI built
 * by MegaPlayerRouteUriCreator resolves to the global mega-player action. A video link and a
 * mini-player link must resolve to null instead.
 */
package com.oblera.publishing.hermes.mega_player

import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule
import com.oblera.publishing.hermes.playback.route.MegaPlayerRouteUriCreator
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MegaPlayerRouteTest {
    private val route = MegaPlayerRoutingModule().provideMegaPlayerRoute()

    @Test
    fun theMegaPlayerLinkOpensTheMegaPlayerAndOtherLinksAreNotItsOwn() {
        val directions = route.getNavDirections(NavigationData(MegaPlayerRouteUriCreator.createMegaPlayerUri()))
        // directions is nullable; through the safe call a null result fails this equality instead
        // of throwing.
        assertEquals(R.id.action_global_mega_player, directions?.actionId)
        assertNull(route.getNavDirections(NavigationData("video:42?provider=ab")))
        assertNull(route.getNavDirections(NavigationData("hermes://miniplayer/42")))
    }
}
