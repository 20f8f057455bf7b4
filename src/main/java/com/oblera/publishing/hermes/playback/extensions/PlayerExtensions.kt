/*
 * Muted means volume exactly 0f; any other volume counts as unmuted.
 */
package com.oblera.publishing.hermes.playback.extensions

import androidx.media3.common.Player

val Player.isMuted: Boolean
    get() = volume == 0f
