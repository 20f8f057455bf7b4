/*
 * Builds a dialog-based fullscreen handler for a player view and keeps the latest one so callers
 * can read it back later.
 */
package com.oblera.publishing.hermes.flexbox.video

import android.app.Activity
import com.google.android.exoplayer2.ui.PlayerView
import io.oblera.svp.player.exo.DialogFullscreenHandler
import io.oblera.svp.player.exo.FullscreenHandler

/**
 *  This class caches the [FullscreenHandler] created in [creteAndCache].
 */
class FullscreenHandlerCache {

    private var fullscreenHandler: FullscreenHandler? = null

    /**
     * Each call replaces the cached handler, so only the most recent one is kept.
     */
    fun creteAndCache(activity: Activity, playerView: PlayerView): FullscreenHandler {
        fullscreenHandler =
            DialogFullscreenHandler(
                activity = activity,
                playerView = playerView
            )
        return fullscreenHandler as FullscreenHandler
    }

    /**
     * Null until creteAndCache has run at least once.
     */
    val handlerOrNull: FullscreenHandler?
        get() = fullscreenHandler
}
