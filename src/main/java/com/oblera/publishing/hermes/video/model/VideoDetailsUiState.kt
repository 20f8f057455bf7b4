/*
 * Holds the immutable state of one video's details screen and turns it into the payload for
 * tracking events. The extension reads fields straight from the state, and a null tracking URL or
 * a null category becomes an empty string in the event.
 */
package com.oblera.publishing.hermes.video.model

import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaCategory.Companion.buildTitle
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextData
import com.oblera.publishing.hermes.tracking.model.VideoEventData

/**
 * All properties are vals, so a changed state needs copy(). The published date, description, image
 * URL, sponsor name, play-next data and share and tracking URLs may be null.
 */
data class VideoDetailsUiState(
    val videoId: Long,
    val category: MediaCategory?,
    val title: String,
    val publishedDate: String?,
    val provider: String,
    val blockedState: BlockedMediaState,
    val description: String?,
    val relatedVideos: List<RelatedVideo>,
    val videoContext: VideoContext,
    val timeStart: Long,
    val upcomingStartTime: String,
    val upcomingTextRes: Int,
    val imageUrl: String?,
    val sponsorName: String?,
    val videoPlayNextData: VideoPlayNextData?,
    val fromPlayNext: Boolean,
    val videoShareUrl: String?,
    val videoTrackingUrl: String?,
    val aspectRatio: Float,
)

/**
 * The video as tracking events name it: its category path, and its tracking address as its URL.
 */
fun VideoDetailsUiState.toEventData() =
    VideoEventData(videoId, videoTrackingUrl.orEmpty(), category?.buildTitle().orEmpty(), title, sponsorName)
