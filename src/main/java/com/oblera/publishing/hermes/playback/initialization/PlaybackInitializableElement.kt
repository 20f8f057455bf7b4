package com.oblera.publishing.hermes.playback.initialization

import androidx.media3.common.Player

/**
 * A part of playback that starts its work once the player exists.
 */
interface PlaybackInitializableElement {
    fun init(player: Player)
}
