package com.oblera.publishing.hermes.playback.player

import androidx.media3.common.MediaItem
import androidx.media3.common.Player

/**
 * The items of the player's playlist, in order.
 */
val Player.currentMediaItems: List<MediaItem>
    get() = (0 until mediaItemCount).map { getMediaItemAt(it) }
