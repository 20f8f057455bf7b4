/*
 * Claims only HERO-type episode states and renders them in the hero layout. Each one is bound into
 * a PodcastHeroEpisodeViewHolder, which receives the follow, login, media and download click
 * listeners, the follow-login dialog factory, typography, colors and image loader. The list
 * resolver above accepts every episode state, HERO included, so which one renders a HERO item
 * depends on how the adapter chooses between them.
 */
package com.oblera.publishing.hermes.podcasts.common.components

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.article.component.podcast.PodcastEpisodeType
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.databinding.ComponentPodcastEpisodeHeroBinding
import com.oblera.publishing.hermes.podcasts.offline.listeners.PodcastDownloadClickListener
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.theme.PodcastsColors
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

/**
 * The hero episode at the top of the episode page; other episodes are left to the list rows.
 */
class PodcastHeroEpisodeItemResolver(
    private val typography: Typography,
    private val followClickListener: FollowClickListener,
    private val loginClickListener: LoginClickListener,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val podcastsColors: PodcastsColors?,
    private val mediaClickListener: MediaClickListener,
    private val podcastDownloadClickListener: PodcastDownloadClickListener,
    private val imageLoader: ImageLoader,
) : BaseItemResolver<PodcastEpisodeComponentState>(PodcastEpisodeComponentState::class) {
    /**
     * Returning null declines the item, so this resolver never gives a LIST state the hero layout.
     */
    override fun getItemViewTypeSafe(item: PodcastEpisodeComponentState, position: Int, total: Int): Int? =
        if (item.type == PodcastEpisodeType.HERO) R.layout.component_podcast_episode_hero else null

    /**
     * viewType is not checked because only one layout is ever returned. bind throws a
     * NullPointerException naming the first missing child, and that includes the view inside the
     * nested advertiser label.
     */
    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        PodcastHeroEpisodeViewHolder(
            ComponentPodcastEpisodeHeroBinding.bind(inflatedView),
            typography,
            followClickListener,
            loginClickListener,
            followLoginDialogFactory,
            podcastsColors,
            mediaClickListener,
            podcastDownloadClickListener,
            imageLoader,
        )
}
