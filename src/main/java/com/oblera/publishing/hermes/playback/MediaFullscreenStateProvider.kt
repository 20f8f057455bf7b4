package com.oblera.publishing.hermes.playback

/**
 * Single process-wide flag that only this module can write.
 */
public object MediaFullscreenStateProvider {
    public var isFullscreen: Boolean = false
        internal set
}
