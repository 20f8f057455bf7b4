package com.oblera.publishing.hermes.podcasts.common.adapter.section

import androidx.annotation.StringRes

import com.oblera.publishing.article.ComponentState

/**
 * One category of the podcast section: its title (sent by the API, or one of the app's), and the
 * playlist its page shows.
 */
data class PodcastSectionCategoryComponentState(
    val title: String?,
    @StringRes val titleResource: Int?,
    val playlistId: String,
    val provider: String,
) : ComponentState {
    override val id: String get() = playlistId
}
