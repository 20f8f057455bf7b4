package com.oblera.publishing.hermes.newsfeedweb.model

/**
 * The loading state of the web front page: a first load over the whole screen, a refresh with its
 * progress in percent, or nothing loading.
 */
sealed interface NewsfeedWebLoading {
    data object Full : NewsfeedWebLoading

    data class Refresh(val progress: Int) : NewsfeedWebLoading

    data object None : NewsfeedWebLoading
}
