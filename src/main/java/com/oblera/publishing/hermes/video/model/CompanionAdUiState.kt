package com.oblera.publishing.hermes.video.model

/**
 * The companion banner under the video: none, ready to load for the preroll that started, or
 * loaded.
 */
sealed class CompanionAdUiState {
    data object Gone : CompanionAdUiState()
    data class ReadyToLoad(val videoDetails: VideoDetails, val videoAdId: String) : CompanionAdUiState()
    data class Loaded(val videoAdId: String) : CompanionAdUiState()
}
