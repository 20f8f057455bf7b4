/*
 * Describes one podcast episode shown in an article: the media to play, titles, category, follow
 * and sign-in state, duration text, links, ad label and blocking state. It also holds flags for
 * playback and impression tracking.
 */
package com.oblera.publishing.article.component.podcast

import com.oblera.publishing.article.component.video.MediaComponentState
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.ui.common.UiFollowItem

data class ArticlePodcastComponentState(
    override val id: Long,
    override val media: Media,
    val provider: String,
    val title: String,
    val podcastTitle: String,
    val categoryId: String,
    val categoryTitle: String,
    override val imageUrl: String?,
    val uiFollowItem: UiFollowItem? = null,
    val userAuthStatus: UserAuthStatus,
    val durationText: String,
    val articleId: String?,
    val canonicalUrl: String?,
    var impressionTracked: Boolean = false,
    val isPlaying: Boolean = false,
    val adLabelState: AdLabelState = AdLabelState.Disabled,
    val blockedMediaState: BlockedMediaState,
) : MediaComponentState, PodcastImageAssetHolder {
    /**
     * Declared outside the constructor, so equals, hashCode and copy leave it out, and a copy
     * starts with null.
     */
    override var podcastImageAsset: PodcastImageAsset? = null
}
