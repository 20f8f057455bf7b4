package com.oblera.publishing.hermes.video.ads

import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext

/**
 * Pause ad of the video screen: hidden, waiting for the player to pause, ready with its tag url,
 * or to be loaded for the given video.
 */
sealed interface PauseAdState {
    data object Gone : PauseAdState

    data object NotReady : PauseAdState

    data class Ready(val tagUrl: String) : PauseAdState

    data class Load(val videoContext: VideoContext) : PauseAdState
}
