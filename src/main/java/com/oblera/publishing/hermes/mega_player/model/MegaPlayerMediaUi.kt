/*
 * Models what the mega player shows as either a single podcast or a podcast playlist with
 * chapters. Both share the asset id, provider, stream URL, title, image and share URL. toEventData
 * maps either one to tracking data from those shared fields.
 */
package com.oblera.publishing.hermes.mega_player.model

import com.oblera.publishing.hermes.tracking.model.MegaPlayerEventData

sealed class MegaPlayerMediaUi {
    abstract val assetId: Long
    abstract val provider: String
    abstract val streamUrl: String
    abstract val title: String
    abstract val imageUrl: String?
    abstract val shareUrl: String?

    data class Podcast(
        override val assetId: Long,
        override val provider: String,
        override val streamUrl: String,
        override val title: String,
        override val imageUrl: String?,
        override val shareUrl: String?,
        val episodeTitle: String?,
        val articleId: String?,
    ) : MegaPlayerMediaUi()

    /**
     * Unlike Podcast, this carries a published date, a playing flag and chapters in place of an
     * episode title and article id.
     */
    data class PodcastPlaylist(
        override val assetId: Long,
        override val provider: String,
        override val streamUrl: String,
        override val title: String,
        override val imageUrl: String?,
        override val shareUrl: String?,
        val publishedDate: String?,
        val isMediaPlaying: Boolean,
        val chapters: List<MegaPlayerChapterUi>,
    ) : MegaPlayerMediaUi()

}

/**
 * The media as mega player tracking events name it: its asset id, stream address and title.
 */
fun MegaPlayerMediaUi.toEventData() = MegaPlayerEventData(assetId, streamUrl, title)
