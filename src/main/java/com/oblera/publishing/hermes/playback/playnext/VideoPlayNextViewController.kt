/*
 * Shows and hides a "play next" overlay inside a player view, filling its titles, countdown label,
 * darkened image and button callbacks from the given data. A single shown flag, flipped only by
 * the private toggle helper, records whether the overlay is up and keeps the player's own
 * controller disabled while it is. Show may be called again while the overlay is already up, for
 * example to refresh the countdown, and only the first call flips the flag. Hide does nothing
 * unless the flag says the overlay is showing.
 */
package com.oblera.publishing.hermes.playback.playnext

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerView
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

internal class VideoPlayNextViewController {
    var isPlayNextViewShown = false

    fun hidePlayNextViews(playerView: HermesStyledPlayerView) {
        if (isPlayNextViewShown) {
            playerView.findViewById<View>(R.id.playNextRoot).visibility = View.GONE
            handlePlayNext(playerView)
        }
    }

    fun showPlayNextViews(
        playerView: HermesStyledPlayerView,
        data: VideoPlayNextData.ShowNextVideoOverlayView,
        imageLoader: ImageLoader,
        onCancelClick: () -> Unit,
        onPlayClick: () -> Unit
    ) {
        playerView.findViewById<View>(R.id.playNextRoot).visibility = View.VISIBLE

        // Flipping only when not yet shown keeps the flag in step with visibility on repeated
        // calls. A second flip would mark the overlay hidden and re-enable the controller while it
        // is still on screen.
        if (!isPlayNextViewShown) {
            handlePlayNext(playerView)
        }

        playerView.findViewById<TextView>(R.id.playNextEpisodeTitle).text = data.media.title
        playerView.findViewById<TextView>(R.id.playNextSeriesTitle).text = data.media.seriesTitle
        playerView.findViewById<MaterialButton>(R.id.playNextCancelButton).apply { setOnClickListener { onCancelClick() } }
        playerView.findViewById<MaterialButton>(R.id.playNextPlayButton).apply {
            // The counter is passed as a format argument to the string resource, so the label is
            // rebuilt on every show call.
            text = playerView.resources.getString(R.string.video_play_next_starts_in, data.counter)
            setOnClickListener { onPlayClick() }
        }

        playerView.findViewById<ImageView>(R.id.playNextImage).apply {
            data.media.imageUrl
                ?.let { imageUrl -> imageLoader.loadImage(this, ImageLoaderSource(imageUrl)) }
            // Alpha 128 of 255 black tints the image at about half strength, and it is applied
            // even when no URL is loaded.
            setColorFilter(Color.argb(128, 0, 0, 0))
        }
    }

    private fun handlePlayNext(playerView: HermesStyledPlayerView) {
        isPlayNextViewShown = !isPlayNextViewShown
        // The controller is enabled exactly when the overlay is not shown, so both stay in sync
        // through this single toggle.
        playerView.useController = !isPlayNextViewShown
    }
}
