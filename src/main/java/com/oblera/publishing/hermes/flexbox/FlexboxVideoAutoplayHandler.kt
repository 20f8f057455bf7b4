package com.oblera.publishing.hermes.flexbox

import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.StandardBox
import com.oblera.publishing.iris.model.flexbox.VideoBox
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Plays the video of a feed box that comes on screen when it is set to start by itself and
 * nothing else plays. When the playing video's box leaves the screen, a silent (muted) video
 * stops, and one the user listens to goes on in the mini player; it comes back in place when its
 * box returns. Playback state is followed for as long as [scope] lives.
 */
class FlexboxVideoAutoplayHandler(
    private val mediaManager: MediaManager,
    private val mediaClickListener: MediaClickListener,
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    playbackStateProvider: PlaybackStateProvider,
    scope: CoroutineScope,
) : BoxItemResolver.BoxOnscreenListener {

    private var playbackState: PlaybackState? = null

    init {
        scope.launch { playbackStateProvider.playbackState.collect { playbackState = it } }
    }

    override suspend fun onAttach(item: BoxItem) {
        val videoBox = item.box.videoBox() ?: return
        val state = playbackState
        when {
            state?.mediaId == videoBox.videoAsset.id -> miniPlayerVisibilityManager.toggleMiniPlayer(false)
            // A looped video plays by itself in its view.
            videoBox.isAutoPlay && !videoBox.isLooped && state?.isPlaying != true ->
                mediaClickListener.onPlayPauseClick(videoBox.videoAsset.id, MediaRootContext.UnknownButVideo)
        }
    }

    override suspend fun onDetach(item: BoxItem) {
        val videoBox = item.box.videoBox() ?: return
        val state = playbackState ?: return
        if (state.mediaId != videoBox.videoAsset.id || !state.isPlaying) return
        if (state.isMuted) {
            mediaManager.resetMedia()
        } else {
            miniPlayerVisibilityManager.toggleMiniPlayer()
        }
    }

    private fun Box.videoBox(): VideoBox? = when (this) {
        is VideoBox -> this
        is StandardBox -> children.firstNotNullOfOrNull { it.videoBox() }
        else -> null
    }
}
