package com.oblera.publishing.hermes.playback.route

/**
 * The link that opens the mega player over the current screen.
 */
object MegaPlayerRouteUriCreator {
    const val MEGA_PLAYER_SCHEME = "megaplayer"

    fun createMegaPlayerUri(): String = "$MEGA_PLAYER_SCHEME:open"
}
