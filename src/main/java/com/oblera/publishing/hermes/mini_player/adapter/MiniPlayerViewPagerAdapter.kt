/*
 * Supplies the mini player pager with pages built from a list of four content types, each paired
 * with its own holder and layout. getItemViewType maps an item's class to a constant,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder casts the holder back by
 * the same class check. Those three places must stay in step, or a cast fails at runtime.
 * DiffCallback matches list entries by assetId. Recycling reaches only video holders, which stop
 * their flow collectors.
 */
package com.oblera.publishing.hermes.mini_player.adapter

import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.oblera.publishing.hermes.mini_player.databinding.LayoutMiniPlayerPodcastItemBinding
import com.oblera.publishing.hermes.mini_player.databinding.LayoutMiniPlayerTtsItemBinding
import com.oblera.publishing.hermes.mini_player.databinding.LayoutMiniPlayerVideoItemBinding
import com.oblera.publishing.hermes.mini_player.databinding.LayoutMiniPlayerVideoThumbnailItemBinding
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerPodcastContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerTtsContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerVideoContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerVideoThumbnailContentData
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import javax.inject.Inject

/**
 * These dependencies are kept only to hand them to holders: video holders get the playback and PiP
 * ones, and the other three get imageLoader.
 */
internal class MiniPlayerViewPagerAdapter @Inject constructor(
    private val imageLoader: ImageLoader,
    private val miniPlayerViewClickListener: MiniPlayerViewClickListener,
    private val mediaControllerProvider: MediaControllerProvider,
    private val playerCreator: PlayerCreator,
    private val pipController: PipController,
    private val pipViewHelper: PipViewHelper,
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
) : ListAdapter<MiniPlayerContentData, MiniPlayerViewHolder>(DiffCallback()) {

    /**
     * viewType is a value returned by getItemViewType; anything outside the four constants throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniPlayerViewHolder =
        when (viewType) {
            PODCAST_CONTENT -> MiniPlayerPodcastViewHolder(
                LayoutMiniPlayerPodcastItemBinding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                ),
                miniPlayerViewClickListener,
                imageLoader
            )

            TTS_CONTENT -> MiniPlayerTtsViewHolder(
                LayoutMiniPlayerTtsItemBinding.inflate(parent.layoutInflater(), parent, false),
                miniPlayerViewClickListener,
                imageLoader
            )

            VIDEO_CONTENT -> MiniPlayerVideoViewHolder(
                LayoutMiniPlayerVideoItemBinding.inflate(parent.layoutInflater(), parent, false),
                miniPlayerViewClickListener,
                mediaControllerProvider,
                playerCreator,
                pipController,
                pipViewHelper,
                miniPlayerVisibilityManager,
            )

            VIDEO_THUMBNAIL_CONTENT -> MiniPlayerVideoThumbnailViewHolder(
                LayoutMiniPlayerVideoThumbnailItemBinding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                ),
                miniPlayerViewClickListener,
                imageLoader
            )

            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }

    override fun onBindViewHolder(
        holder: MiniPlayerViewHolder,
        position: Int
    ) {
        // The casts hold because getItemViewType produced the holder's type from the same item
        // class at this position.
        when (val content = getItem(position)) {
            is MiniPlayerPodcastContentData -> {
                (holder as MiniPlayerPodcastViewHolder).bind(content)
            }

            is MiniPlayerTtsContentData -> (holder as MiniPlayerTtsViewHolder).bind(content)

            is MiniPlayerVideoContentData -> (holder as MiniPlayerVideoViewHolder).bind(content)

            is MiniPlayerVideoThumbnailContentData -> (holder as MiniPlayerVideoThumbnailViewHolder).bind(
                content
            )
        }
    }

    /**
     * This when has no else branch, so it is exhaustive over the content subtypes, and a new
     * subtype fails to compile here until it gets a constant.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is MiniPlayerPodcastContentData -> PODCAST_CONTENT
            is MiniPlayerTtsContentData -> TTS_CONTENT
            is MiniPlayerVideoContentData -> VIDEO_CONTENT
            is MiniPlayerVideoThumbnailContentData -> VIDEO_THUMBNAIL_CONTENT
        }

    /**
     * Gives each item its asset id; RecyclerView reads it only when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).assetId
    }

    /**
     * Only video holders run coroutines that need cancelling; the other holders go through the
     * default recycling only.
     */
    override fun onViewRecycled(holder: MiniPlayerViewHolder) {
        super.onViewRecycled(holder)
        (holder as? MiniPlayerVideoViewHolder)?.onViewRecycled()
    }

    /**
     * Receives the tapped item and an optional colour int.
     */
    interface MiniPlayerViewClickListener {
        fun onMiniPlayerViewClicked(
            data: MiniPlayerContentData,
            @ColorInt dominantBackgroundColor: Int?
        )
    }

    /**
     * Each constant is both returned by getItemViewType and matched in onCreateViewHolder, so the
     * values must stay distinct.
     */
    private companion object {
        private const val PODCAST_CONTENT = 0
        private const val TTS_CONTENT = 1
        private const val VIDEO_CONTENT = 2
        private const val VIDEO_THUMBNAIL_CONTENT = 3
    }

    private class DiffCallback : DiffUtil.ItemCallback<MiniPlayerContentData>() {
        override fun areItemsTheSame(
            oldItem: MiniPlayerContentData,
            newItem: MiniPlayerContentData
        ): Boolean {
            // For example, an old and a new item that both have assetId 42 count as one entry even
            // if their title changed. The adapter then rebinds that entry in place instead of
            // removing it and inserting a new one.
            return oldItem.assetId == newItem.assetId
        }

        override fun areContentsTheSame(
            oldItem: MiniPlayerContentData,
            newItem: MiniPlayerContentData
        ): Boolean {
            // Uses equals, so any field difference that equals detects rebinds the entry.
            return oldItem == newItem
        }
    }
}
