/*
 * Podcast component state that holds an image asset which can be filled in after construction.
 */
package com.oblera.publishing.article.component.podcast

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.UiFollowItem
import com.oblera.publishing.hermes.core.podcast.model.Podcast

data class PodcastComponentState(
    val podcast: Podcast,
    override var podcastImageAsset: PodcastImageAsset? = null,
    val uiFollowItem: UiFollowItem?,
    val isLoggedIn: Boolean,
) : ComponentState, PodcastImageAssetHolder {
    /**
     * The id and imageUrl are read from podcast once at construction, so they stay stable for list
     * diffing even if podcastImageAsset is assigned later.
     */
    override val id = podcast.id
    override val imageUrl = podcast.imageUrl
}
