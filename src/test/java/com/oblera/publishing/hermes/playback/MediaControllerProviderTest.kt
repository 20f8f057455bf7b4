/*
 * Checks which views may hold the media controller. The default flow gives it up while the mini
 * player or the video overlay shows, the flow asked for with true keeps it then, and both give it
 * up once a cast session is available.
 */
package com.oblera.publishing.hermes.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaControllerProviderTest {

    @Test
    fun inlinePlayersLetGoWhileTheMiniPlayerOrVideoPageShowsAndEveryViewWhileCasting() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val miniPlayer = MiniPlayerVisibilityManager()
        val videoOverlay = VideoOverlayVisibilityManager()
        val cast = CastSessionAvailabilityProvider()
        val provider = MediaControllerProvider(miniPlayer, cast, videoOverlay, scope)

        // Pairs the first value of the default flow with the first value of the flow asked for
        // with true.
        suspend fun holds() = provider.mediaControllerFlow().first() to provider.mediaControllerFlow(true).first()

        assertEquals(true to true, holds())
        // Called without an argument from the hidden state, the toggle makes the mini player
        // visible.
        miniPlayer.toggleMiniPlayer()
        assertEquals(false to true, holds())
        miniPlayer.toggleMiniPlayer(false)
        videoOverlay.toggleVideoOverlay()
        assertEquals(false to true, holds())
        videoOverlay.toggleVideoOverlay(false)
        cast.onCastSessionAvailable()
        assertEquals(false to false, holds())
        // Cancels the scope given to the provider so that nothing it launched outlives the test.
        scope.cancel()
    }
}
