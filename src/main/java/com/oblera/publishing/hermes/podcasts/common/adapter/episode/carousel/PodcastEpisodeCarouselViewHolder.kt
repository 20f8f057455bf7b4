/*
 * Renders one podcast episode carousel item with Compose inside a component view holder. The
 * composition is set up once in init, and bind only pushes each new item into a state flow that
 * the composition collects. The content is rendered with the given typography and colours supplied
 * as composition locals. An episode click sends a tracking event and then calls the optional
 * episode listener. A play tap goes to the media listener with the podcast page context.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.episode.carousel

import android.view.View
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeClickListener
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.theme.PodcastsColors
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PodcastEvent
import com.oblera.publishing.hermes.typography.LocalTypography
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.extensions.getContext
import kotlinx.coroutines.flow.MutableStateFlow

class PodcastEpisodeCarouselViewHolder(
    itemView: View,
    private val typography: Typography,
    private val podcastEpisodeClickListener: PodcastEpisodeClickListener? = null,
    private val podcastsColors: PodcastsColors?,
    private val mediaClickListener: MediaClickListener,
) :
    ComponentViewHolder<PodcastEpisodeComponentState>(itemView) {

    /**
     * Starts as null, so nothing is drawn until the first bind.
     */
    private val stateFlow: MutableStateFlow<PodcastEpisodeComponentState?> = MutableStateFlow(null)

    /**
     * itemView must be a ComposeView; any other view makes the cast below throw during
     * construction.
     */
    init {
        // Inside apply, this is the ComposeView, so the lambdas use this alias to reach the
        // holder's listeners and context.
        val viewHolder = this
        (itemView as ComposeView).apply {
            setContent {
                // Collection follows the composition's lifecycle, so updates are read only while
                // that lifecycle is active.
                val episodeState by stateFlow.collectAsStateWithLifecycle()
                CompositionLocalProvider(
                    LocalTypography provides typography,
                    LocalColors provides podcastsColors,
                ) {
                    // The click lambdas capture the state being rendered, so a click reports the
                    // episode that is currently shown.
                    episodeState?.let { state ->
                        PodcastEpisodeCarouselView(
                            episodeState = state,
                            onPodcastClick = {
                                Tracker.track(
                                    PodcastEvent.SimpleClick.PodcastEpisodeCarouselItemClickEvent(
                                        podcastIndexTitle = state.episodeTitle,
                                        podcastIndexSlug = state.playlistId,
                                        podcastId = state.id.toString(),
                                    )
                                )
                                viewHolder.podcastEpisodeClickListener?.onPodcastClick(
                                    viewHolder.getContext(),
                                    state.id,
                                    state.provider,
                                )
                            },
                            onMediaPlay = {
                                viewHolder.mediaClickListener.onPlayPauseClick(
                                    mediaId = state.id,
                                    mediaRootContext = MediaRootContext.PodcastPage,
                                )
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * The content redraws from the flow, so an updated item can go to this same holder.
     */
    override fun shouldReuseUpdatedViewHolder(): Boolean = true

    override fun bind(item: PodcastEpisodeComponentState) {
        // StateFlow drops a value equal to the current one, so rebinding an equal item causes no
        // recomposition.
        stateFlow.value = item
    }
}
