/*
 * Turns playing-video component states into view holders for an article's RecyclerView. The
 * renderer holds playback, picture-in-picture, ad, image and listener dependencies and hands them
 * to each PlayingVideoViewHolder it creates after the layout is inflated. Every state maps to one
 * view type, the component_video layout id. The recycled view pool for that type is set to hold no
 * views, so these holders are not kept for reuse.
 */
package com.oblera.publishing.article.component.video.playing

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.databinding.ComponentVideoBinding
import com.oblera.publishing.article.listener.VideoPlayNextClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.control.VideoLifecycleObserver
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

/**
 * A [BaseLayoutRenderer] for rendering playing video inside article.
 *
 * @param adViewGroupProvider Provider of ad view group.
 * @param adConfigurationProvider Provider of ad configurations.
 * @param adViewCacheContainer Cache container of ad views.
 * @param mediaManager Manager for media.
 * @param adEventProvider Provider for ad events.
 * @param mediaControllerProvider Provider for media controller.
 * @param playerCreator Creator of player.
 * @param imageLoader Loader of images.
 * @param videoPlayNextClickListener Listener for play next click.
 * @param ageLimitViewConfiguration View configuration for age limit.
 */
internal class PlayingVideoRenderer(
    private val lifecycle: Lifecycle,
    private val pipController: PipController,
    private val pipViewHelper: PipViewHelper,
    private val adViewGroupProvider: AdViewGroupProvider,
    private val adConfigurationProvider: AdConfigurationProvider,
    private val adViewCacheContainer: AdViewCacheContainer,
    private val mediaManager: MediaManager,
    private val adEventProvider: AdEventProvider,
    private val mediaControllerProvider: MediaControllerProvider,
    private val playerCreator: PlayerCreator,
    private val imageLoader: ImageLoader,
    private val videoPlayNextClickListener: VideoPlayNextClickListener,
    private val ageLimitViewConfiguration: AgeLimitViewConfiguration,
    private val imaAdsVisibilityStatusProvider: ImaAdsVisibilityStatusProvider,
    private val videoLifecycleObserver: VideoLifecycleObserver,
    private val mediaClickListener: MediaClickListener,
) : BaseLayoutRenderer<PlayingVideoComponentState>() {

    /**
     * Called once the layout for viewType is inflated; viewType is not checked because
     * getItemViewType only ever returns ITEM_VIDEO_VIEW_TYPE.
     */
    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int,
    ): ComponentViewHolder<PlayingVideoComponentState> {
        // bind looks up the layout's child views inside inflatedView, so inflatedView must come
        // from the component_video layout.
        val binding = ComponentVideoBinding.bind(inflatedView)
        // Every holder gets the same dependency instances held by this renderer, so all video
        // items rendered by it share one lifecycle, media manager, PiP controller and listener
        // set.
        return PlayingVideoViewHolder(
            viewBinding = binding,
            lifecycle = lifecycle,
            pipController = pipController,
            pipViewHelper = pipViewHelper,
            adViewGroupProvider = adViewGroupProvider,
            adConfigurationProvider = adConfigurationProvider,
            adViewCacheContainer = adViewCacheContainer,
            mediaManager = mediaManager,
            adEventProvider = adEventProvider,
            mediaControllerProvider = mediaControllerProvider,
            playerCreator = playerCreator,
            imageLoader = imageLoader,
            videoPlayNextClickListener = videoPlayNextClickListener,
            ageLimitViewConfiguration = ageLimitViewConfiguration,
            imaAdsPlayingStatusProvider = imaAdsVisibilityStatusProvider,
            videoLifecycleObserver = videoLifecycleObserver,
            mediaClickListener = mediaClickListener,
        )
    }

    /**
     * position and total are ignored: any state, at any place in the list, gets the same type.
     */
    override fun getItemViewType(componentState: PlayingVideoComponentState, position: Int, total: Int): Int {
        // The layout resource id doubles as the view type, which ties the type to the
        // component_video layout.
        return ITEM_VIDEO_VIEW_TYPE
    }

    override fun modifyRecycledViewPool(recycledViewPool: RecyclerView.RecycledViewPool) {
        // With a maximum of 0, the pool keeps no holders of this type. A holder the RecyclerView
        // gives up is discarded rather than pooled, and a later item of this type causes a fresh
        // inflation and a new PlayingVideoViewHolder.
        recycledViewPool.setMaxRecycledViews(ITEM_VIDEO_VIEW_TYPE, 0)
    }

    companion object {
        /**
         * Shared by getItemViewType and modifyRecycledViewPool, so the type that is returned and
         * the pool limit always refer to the same value.
         */
        private val ITEM_VIDEO_VIEW_TYPE = R.layout.component_video
    }
}
