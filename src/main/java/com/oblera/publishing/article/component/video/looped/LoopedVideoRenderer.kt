/*
 * Builds each looped-video holder in code: a full-width aspect-ratio frame holding a PlayerView
 * without controls. Each holder owns at most one ExoPlayer at a time. bind makes a new player for
 * its item, detaching from the window releases it, and attaching again either rebuilds it from the
 * last bound item or resumes the player still set.
 */
package com.oblera.publishing.article.component.video.looped

import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.component.ComponentViewHolder

/** Renders a short video of an article that plays muted in a loop, without controls. */
object LoopedVideoRenderer : ComponentRenderer<LoopedVideoComponentState> {

    override fun getItemViewType(componentState: LoopedVideoComponentState, position: Int, total: Int): Int =
        R.id.view_type_looped_video

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder {
        val frame = AspectRatioFrameLayout(parent.context).apply {
            // With height wrapped, the frame's height follows the aspect ratio set on bind.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Hiding the controller leaves no way to pause, seek or unmute from the view.
        val playerView = PlayerView(parent.context).apply { useController = false }
        frame.addView(playerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return LoopedVideoViewHolder(frame, playerView)
    }

    private class LoopedVideoViewHolder(
        private val frame: AspectRatioFrameLayout,
        private val playerView: PlayerView,
    ) : ComponentViewHolder<LoopedVideoComponentState>(frame) {

        /**
         * Kept so a holder whose player was released on detach can build it again.
         */
        private var boundItem: LoopedVideoComponentState? = null

        /** Each bind plays its own item; the player of the item bound before is released. */
        override fun bind(item: LoopedVideoComponentState) {
            boundItem = item
            frame.setAspectRatio(item.aspectRatio)
            // Releasing first means a recycled holder never keeps the previous item's player
            // running beside the new one.
            playerView.player?.release()
            playerView.player = ExoPlayer.Builder(frame.context).build().apply {
                // REPEAT_MODE_ONE restarts the single item at its end, and volume 0 keeps it
                // silent.
                repeatMode = Player.REPEAT_MODE_ONE
                volume = 0f
                setMediaItem(item.mediaItem)
                // prepare() starts loading, and play() lets playback begin once enough is
                // buffered.
                prepare()
                play()
            }
        }

        override fun onViewDetachedFromWindow() {
            // Cleared after release so onViewAttachedToWindow knows a new player is needed.
            playerView.player?.release()
            playerView.player = null
        }

        override fun onViewAttachedToWindow() {
            // With no player, binds the last item again; with nothing bound yet it does nothing. A
            // player still present is only told to play.
            if (playerView.player == null) boundItem?.let { bind(it) } else playerView.player?.play()
        }
    }
}
