/*
 * Holds a single process-wide fullscreen flag, which stays false until module code sets it.
 */
package com.oblera.publishing.hermes.playback

public object MediaFullscreenStateProvider {
    private var fullscreen: Boolean = false

    public fun isFullscreen(): Boolean = fullscreen

    internal fun setFullscreen(value: Boolean) {
        fullscreen = value
    }
}
