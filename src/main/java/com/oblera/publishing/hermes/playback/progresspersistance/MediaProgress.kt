/*
 * Snapshot of one item's playback state handed to MediaProgressStorage.saveProgress, carrying its
 * id, provider, type and current/total duration.
 */
package com.oblera.publishing.hermes.playback.progresspersistance

import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.model.MediaDuration

data class MediaProgress(
    val id: Long,
    val provider: String,
    val mediaType: MediaType,
    val isPlaying: Boolean,
    val mediaDuration: MediaDuration
)
