/*
 * Re-marks the article's podcast components each time the player's playback state changes: flow
 * forwards the provider's state, and converter sets isPlaying on every podcast item.
 */
package com.oblera.publishing.hermes.feature.article.podcast

import com.oblera.publishing.article.component.podcast.ArticlePodcastComponentState
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** Shows the article's podcast episode that the player plays as playing, and the others not. */
class PodcastFlowConverter @Inject constructor(
    playbackStateProvider: PlaybackStateProvider,
) : FlowConverter<ArticleDetails, PlaybackState?> {

    override val flow: Flow<PlaybackState?> = playbackStateProvider.playbackState

    override val converter: suspend (ArticleDetails, PlaybackState?) -> ArticleDetails = { details, state ->
        details.copy(
            pageDetails = (details.pageDetails as PageDetails.Standard).copy(
                items = details.items.map {
                    if (it is ArticlePodcastComponentState) {
                        // Playing only when the player is playing this item's media. If media a is
                        // playing, the item with media a is marked and the rest are cleared; a
                        // paused or null state clears them all.
                        it.copy(isPlaying = state != null && state.mediaId == it.media.id && state.isPlaying)
                    } else {
                        // Other items pass through unchanged.
                        it
                    }
                },
            ),
        )
    }
}
