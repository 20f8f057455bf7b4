/*
 * Immutable mega player UI state; media is null when nothing is loaded, and speed defaults to
 * X1_0.
 */
package com.oblera.publishing.hermes.mega_player.model

import com.oblera.publishing.hermes.core.media.model.PodcastSpeed

data class MegaPlayerUiState(
    val media: MegaPlayerMediaUi? = null,
    val isAdPlaying: Boolean = false,
    val podcastSpeed: PodcastSpeed = PodcastSpeed.X1_0,
    val optionsAvailable: Boolean = true,
)
