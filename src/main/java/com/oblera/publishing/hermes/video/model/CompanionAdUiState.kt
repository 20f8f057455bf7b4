package com.oblera.publishing.hermes.video.model

import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext

/**
 * The companion banner under the video: none, ready to load for the preroll that started, or
 * loaded.
 */
sealed class CompanionAdUiState {
    data object Gone : CompanionAdUiState()
    data class ReadyToLoad(val videoContext: VideoContext, val videoAdId: String) : CompanionAdUiState()
    data class Loaded(val videoAdId: String) : CompanionAdUiState()
}
