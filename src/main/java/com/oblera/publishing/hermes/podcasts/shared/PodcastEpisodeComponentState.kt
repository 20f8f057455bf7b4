package com.oblera.publishing.hermes.podcasts.shared

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.podcast.AdLabelState
import com.oblera.publishing.article.component.podcast.PodcastEpisodeType
import com.oblera.publishing.hermes.podcasts.shared.model.ui.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi

/**
 * One podcast episode row of the podcast pages: its texts, artwork, how far it was listened,
 * whether it plays now, may be played and is downloaded.
 */
data class PodcastEpisodeComponentState(
    override val id: Long,
    val provider: String,
    val type: PodcastEpisodeType,
    val podcastTitle: String,
    val episodeTitle: String,
    val description: String?,
    val imageUrl: String?,
    val streamUrl: String,
    val publishedText: String,
    val durationText: String,
    val progress: Int,
    val duration: Int,
    val accessRestriction: AccessRestrictionUi,
    val adLabelState: AdLabelState?,
    val offlineState: OfflinePodcastStateUi,
    val isPlaying: Boolean = false,
) : ComponentState
