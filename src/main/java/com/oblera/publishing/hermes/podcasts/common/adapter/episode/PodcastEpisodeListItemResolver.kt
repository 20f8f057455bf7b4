/*
 * Renders the episode states handed to it as list rows. Any PodcastEpisodeComponentState, whatever
 * its type, position or list size, maps to the episode list layout. That layout is bound into a
 * PodcastEpisodeListViewHolder, which carries this resolver's typography, colors, image loader and
 * both click listeners.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.episode

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.article.component.podcast.PodcastEpisodeClickListener
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.databinding.ComponentPodcastEpisodeListBinding
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.theme.PodcastsColors
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

/**
 * The episode rows of the podcast lists.
 */
class PodcastEpisodeListItemResolver(
    private val typography: Typography,
    private val podcastEpisodeClickListener: PodcastEpisodeClickListener,
    private val podcastsColors: PodcastsColors?,
    private val mediaClickListener: MediaClickListener,
    private val imageLoader: ImageLoader,
) : BaseItemResolver<PodcastEpisodeComponentState>(PodcastEpisodeComponentState::class) {
    /**
     * Never returns null, so HERO states are accepted here as well as LIST ones.
     */
    override fun getItemViewTypeSafe(item: PodcastEpisodeComponentState, position: Int, total: Int): Int =
        R.layout.component_podcast_episode_list

    /**
     * viewType is ignored because this resolver hands out only one layout. bind throws a
     * NullPointerException naming the missing id if the inflated view lacks a required child.
     */
    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        PodcastEpisodeListViewHolder(
            ComponentPodcastEpisodeListBinding.bind(inflatedView),
            typography,
            podcastEpisodeClickListener,
            podcastsColors,
            mediaClickListener,
            imageLoader,
        )
}
