/*
 * Playback state flows as VideoStatus values: NoPlayback, or VideoStatusPlaying with the media id
 * and a mini-player flag.
 */
package com.oblera.publishing.hermes.live.mapping

import kotlinx.coroutines.flow.Flow

/**
 * Tells which video plays, and where.
 */
interface VideoStatusProvider {
    val videoStatus: Flow<VideoStatus>
}

sealed interface VideoStatus

data object NoPlayback : VideoStatus

data class VideoStatusPlaying(
    val mediaId: Long,
    val isInMiniPLayer: Boolean,
) : VideoStatus
