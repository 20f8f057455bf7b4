package com.oblera.publishing.article.component.video.playing

/** The pause ad of a video playing in an article: none, or one to load, told back once loaded. */
sealed interface PauseAdState {
    data object Gone : PauseAdState

    data class Load(val pauseAdLoadedCallback: () -> Unit) : PauseAdState
}
