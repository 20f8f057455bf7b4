package io.oblera.svp.player.exo

/**
 * Opens and closes fullscreen for the player.
 * You need to implement this interface if you want to be able to open the player in fullscreen.
 */
interface FullscreenHandler {

    /**
     * Will return true if the player view you're using this Fullscreen handler for is in fullscreen.
     */
    fun isFullscreen(): Boolean

    /**
     * Will close fullscreen if the player is currently in fullscreen.
     */
    fun closeFullscreen()

    /**
     * Will open fullscreen, forcing landscape orientation when [forceLandscape] is true.
     */
    fun openFullscreen(forceLandscape: Boolean = true)

    /**
     * Does nothing
     */
    object None : FullscreenHandler {

        // Always false, so callers never see an open fullscreen to close.
        override fun isFullscreen(): Boolean = false

        override fun closeFullscreen() {
            // Do nothing
        }

        // forceLandscape is ignored here. Its default comes from the interface, because an
        // override cannot redeclare a default value.
        override fun openFullscreen(forceLandscape: Boolean) {
            // Do nothing
        }
    }
}
