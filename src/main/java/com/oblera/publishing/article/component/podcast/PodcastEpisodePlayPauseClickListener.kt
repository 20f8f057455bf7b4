/*
 * Defines a callback for play/pause taps on a podcast episode, passing the caller's lifecycle and
 * player session.
 */
package com.oblera.publishing.article.component.podcast

import androidx.lifecycle.Lifecycle
import io.oblera.svp.player.exo.manager.Session

interface PodcastEpisodePlayPauseClickListener {
    fun onEpisodePlayPauseClick(lifecycle: Lifecycle, session: Session)
}
