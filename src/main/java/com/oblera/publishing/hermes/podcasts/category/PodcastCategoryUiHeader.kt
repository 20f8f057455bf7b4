package com.oblera.publishing.hermes.podcasts.category

import androidx.annotation.StringRes

/**
 * The title above a category: a string resource of the app, or a title that the back end sent.
 */
sealed class PodcastCategoryUiHeader {
    data class Resource(@StringRes val resource: Int) : PodcastCategoryUiHeader()

    data class RemoteValue(val title: String) : PodcastCategoryUiHeader()
}
