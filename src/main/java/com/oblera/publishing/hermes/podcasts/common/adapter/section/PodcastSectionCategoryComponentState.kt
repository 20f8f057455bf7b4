package com.oblera.publishing.hermes.podcasts.common.adapter.section

import androidx.annotation.StringRes

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.podcasts.category.Source

/**
 * One category of the podcast section: its title (sent by the API, or one of the app's), and the
 * playlist its page shows, online or from the downloads.
 */
data class PodcastSectionCategoryComponentState(
    val title: String?,
    @StringRes val titleResource: Int?,
    val playlistId: String,
    val provider: String,
    val source: Source = Source.ONLINE,
) : ComponentState {
    override val id: String get() = playlistId
}
