package com.oblera.publishing.hermes.mini_player

/**
 * Shows and hides the mini player in the activity's layout.
 */
interface MiniPlayerAnimator {
    fun showMiniPlayer()

    fun hideMiniPlayer()
}
