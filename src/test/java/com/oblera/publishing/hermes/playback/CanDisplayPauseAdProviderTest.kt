/*
 * Checks that CanDisplayPauseAdProvider allows the pause medium rectangle ad only while no ad
 * plays, the mini player is hidden and no cast session is available. It drives the three providers
 * the ad provider reads and checks the flag after each change.
 */
package com.oblera.publishing.hermes.playback

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CanDisplayPauseAdProviderTest {
    private val miniPlayer = MiniPlayerVisibilityManager()
    private val cast = CastSessionAvailabilityProvider()
    private val adEvents = AdEventProvider(
        object : ApplicationScopeProvider {
            // Unconfined runs collectors in the calling thread until they first suspend, so each
            // ad event reaches the provider before the next assertion.
            override val applicationScope = CoroutineScope(Dispatchers.Unconfined)
        },
        cast,
    )
    private val provider = CanDisplayPauseAdProvider(miniPlayer, adEvents, cast)

    @Test
    fun thePauseAdShowsOnlyWithoutMiniPlayerAdOrCast() {
        assertTrue(provider.isAllowedToDisplayPauseMediumRectangleAd)

        adEvents.onAdEvent(adEvent(AdEvent.AdEventType.STARTED))
        assertFalse(provider.isAllowedToDisplayPauseMediumRectangleAd)
        adEvents.onAdEvent(adEvent(AdEvent.AdEventType.ALL_ADS_COMPLETED))
        assertTrue(provider.isAllowedToDisplayPauseMediumRectangleAd)

        miniPlayer.toggleMiniPlayer(true)
        assertFalse(provider.isAllowedToDisplayPauseMediumRectangleAd)
        miniPlayer.toggleMiniPlayer(false)

        // The cast session is left available, and the test ends with the flag false.
        cast.onCastSessionAvailable()
        assertFalse(provider.isAllowedToDisplayPauseMediumRectangleAd)
    }

    /**
     * A dynamic proxy implements AdEvent, and only getType answers; every other method returns
     * null.
     */
    private fun adEvent(type: AdEvent.AdEventType): AdEvent =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AdEvent::class.java)) { _, method, _ ->
            if (method.name == "getType") type else null
        } as AdEvent
}
