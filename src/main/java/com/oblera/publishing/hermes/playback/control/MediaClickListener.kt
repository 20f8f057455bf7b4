package com.oblera.publishing.hermes.playback.control

import com.oblera.publishing.hermes.playback.MediaRootContext

/**
 * A screen that hosts media components plays or pauses a media when one of them is tapped.
 */
interface MediaClickListener {
    fun onPlayPauseClick(mediaId: Long, mediaRootContext: MediaRootContext)
}
