/*
 * Toggles an episode between playing and paused when it is clicked. If the session was not
 * playing, the session is started in a coroutine tied to the given lifecycle. In both cases the
 * player's playWhenReady is then set to the opposite of the state read at the click.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AdViewProvider
import com.oblera.publishing.article.component.podcast.PodcastEpisodePlayPauseClickListener
import io.oblera.svp.player.exo.manager.Session
import kotlinx.coroutines.launch

class PodcastEpisodePlayPauseClickListenerImpl :
    PodcastEpisodePlayPauseClickListener {
    override fun onEpisodePlayPauseClick(lifecycle: Lifecycle, session: Session) {
        // This is read once before anything changes, so the start decision and the new
        // playWhenReady value both follow the state at click time.
        val wasPlaying: Boolean = session.isPlaying.value
        if (!wasPlaying) {
            lifecycle.coroutineScope.launch {
                // No ad view container is provided for podcast playback
                session.start(AdViewProvider { null })
            }
        }
        val player: Player = session.player.value
        player.playWhenReady = !wasPlaying
    }
}
