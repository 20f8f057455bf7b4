package com.oblera.publishing.hermes.newsfeed.viewmodel

/**
 * The loading state of a feed: a first load over the whole screen, a refresh of a feed already
 * shown, or nothing loading.
 */
sealed interface NewsfeedLoading {
    data object Full : NewsfeedLoading

    data object Refresh : NewsfeedLoading

    data object None : NewsfeedLoading
}
