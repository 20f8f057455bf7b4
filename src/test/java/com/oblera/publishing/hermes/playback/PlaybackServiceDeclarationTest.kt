/*
 * Checks that PlaybackService is declared so that a media3 SessionToken built for it is a session
 * service token.
 */
package com.oblera.publishing.hermes.playback

import android.content.ComponentName
import androidx.media3.session.SessionToken
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaybackServiceDeclarationTest {
    @Test
    fun theMainActivitysMediaControllerFindsThePlaybackServiceAsASessionService() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val token = SessionToken(context, ComponentName(context, PlaybackService::class.java))
        // Media3 sets the token type from the intent filters declared for the component, so this
        // checks the manifest entry and not the service code.
        assertEquals(SessionToken.TYPE_SESSION_SERVICE, token.type)
    }
}
