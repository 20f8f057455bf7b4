package com.oblera.publishing.hermes.podcasts.shared

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.podcast.AdLabelState
import com.oblera.publishing.article.component.podcast.PodcastEpisodeType
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.podcasts.shared.model.ui.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * One podcast episode row of the podcast pages: its texts, artwork, how far it was listened,
 * whether it plays now, may be played and is downloaded; the hero also shows its podcast's
 * follow state and the listener's sign-in state.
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
    val adLabelState: AdLabelState,
    val offlineState: OfflinePodcastStateUi,
    val isPlaying: Boolean = false,
    val category: MediaCategory? = null,
    val articleId: String? = null,
    val userAuthStatus: UserAuthStatus = UserAuthStatus.Undetermined,
    val uiFollowItem: UiFollowItem? = null,
    val expandDescription: Boolean = false,
) : ComponentState {
    /**
     * Set once the hero has tracked this item's impression; not part of the row's equality.
     */
    var impressionTracked: Boolean = false
}
