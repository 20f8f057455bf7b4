package com.oblera.publishing.hermes.playback.route

/**
 * Opens the screen of the media that plays now, as a tap on its notification does.
 */
interface MediaOpener {
    fun openCurrentMedia()
}
