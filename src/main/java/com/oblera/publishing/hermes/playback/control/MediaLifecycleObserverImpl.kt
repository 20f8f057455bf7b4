/*
 * Links media playback to Android lifecycle events and to the mini-player close button. When an
 * observed owner stops, it may show the mini player and then, in an application-scope coroutine,
 * picks PAUSE, STOP or NONE and acts on it. Closing the mini player can end playback through the
 * same finishing path. Two fields are shared across calls: `onStart` sets `lifecycle` and
 * `onDestroy` clears it, while `updateMiniPlayerLifecycleOwner` sets the owner that `onDestroy`
 * may clear.
 */
package com.oblera.publishing.hermes.playback.control

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.progress.MediaProgressSave
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@Singleton
class MediaLifecycleObserverImpl @Inject constructor(
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val playbackStateProvider: PlaybackStateProvider,
    private val currentMediaProvider: CurrentMediaProvider,
    private val mediaManager: MediaManager,
    private val mediaTrackingHandler: MediaTrackingHandler,
    private val remoteMediaProgressStorage: RemoteMediaProgressStorage,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    private val videoOverlayVisibilityManager: VideoOverlayVisibilityManager
) : MobileMediaLifecycleObserver {

    /**
     * Non-null only between an owner's `onStart` and `onDestroy`. While it is null, a mini-player
     * close click always finishes the media.
     */
    private var lifecycle: Lifecycle? = null
    /**
     * Compared by equality with the stopping or destroyed owner. This lets a muted mini player
     * pause only when its own owner stops.
     */
    private var miniPlayerLifecycleOwner: LifecycleOwner? = null

    override fun updateMiniPlayerLifecycleOwner(owner: LifecycleOwner) {
        miniPlayerLifecycleOwner = owner
    }

    override fun onMiniPlayerCloseClick() {
        val hasCastSession = castSessionAvailabilityProvider.isCastSessionAvailable.value
        // For example, a started video with no cast session gives false here, so the close click
        // does nothing.
        val shouldFinishMedia =
            lifecycle == null || getCurrentMedia()?.isAudio() == true || hasCastSession
        if (shouldFinishMedia) {
            finishMedia()
        }
    }

    /**
     * Runs in the application scope, so the work continues after the owner is gone. Progress is
     * saved only when `create` returns non-null, and it is saved before the stop event is tracked
     * and the media is reset.
     */
    private fun finishMedia() {
        applicationScopeProvider.applicationScope.launch {
            // Suspends until the flow emits once or completes, and is null if it completes without
            // emitting.
            val playbackState = playbackStateProvider.playbackState.firstOrNull()
            val currentMedia = currentMediaProvider.mediaPlaylist.value.current
            MediaProgressSave.create(playbackState, currentMedia)?.let {
                remoteMediaProgressStorage.saveProgress(it)
            }

            mediaTrackingHandler.trackStopEvent()
            mediaManager.resetMedia()
        }
    }

    private fun getCurrentMedia(): Media? = currentMediaProvider.mediaPlaylist.value.current

    override fun onStart(owner: LifecycleOwner) {
        lifecycle = owner.lifecycle
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Runs right away, before the coroutine that decides and takes the stop action.
        toggleMiniPlayerIfNecessary()

        applicationScopeProvider.applicationScope.launch {
            val onStopAction = resolveOnStopAction(owner)
            takeAction(onStopAction)
        }
    }

    private fun toggleMiniPlayerIfNecessary() {
        val isShowingVideo = miniPlayerVisibilityManager.visibility.value
        val isCastSessionAvailable = castSessionAvailabilityProvider.isCastSessionAvailable.value

        // With a cast session and a hidden mini player, the mini player is made visible.
        if (isCastSessionAvailable && isShowingVideo.not()) {
            miniPlayerVisibilityManager.toggleMiniPlayer(isShowingVideo = true)
        }
    }

    /**
     * Checks run in order: no media, a cast session or audio all give NONE. For a visible mini
     * player, muted media gives PAUSE only for the mini-player owner, so a muted video stopped by
     * another owner gives NONE. A visible overlay gives PAUSE if muted and NONE otherwise. With
     * neither visible, the result is STOP.
     */
    internal fun resolveOnStopAction(owner: LifecycleOwner): OnStopAction {
        val currentMedia = getCurrentMedia() ?: return OnStopAction.NONE
        if (castSessionAvailabilityProvider.isCastSessionAvailable.value) {
            return OnStopAction.NONE
        }

        if (currentMedia.isAudio()) {
            return OnStopAction.NONE
        }

        val isMuted = mediaManager.isMuted

        val showMiniPlayer = miniPlayerVisibilityManager.visibility.value
        val showVideo = videoOverlayVisibilityManager.visibility.value
        if (showMiniPlayer) {
            if (isMuted && owner == miniPlayerLifecycleOwner) {
                return OnStopAction.PAUSE
            }
            return OnStopAction.NONE
        }
        if (showVideo) {
            if (isMuted) {
                return OnStopAction.PAUSE
            }
            return OnStopAction.NONE
        }

        return OnStopAction.STOP
    }

    private suspend fun takeAction(onStopAction: OnStopAction) {
        when (onStopAction) {
            OnStopAction.PAUSE -> {
                val currentMedia = getCurrentMedia()
                val isPlaying =
                    playbackStateProvider.playbackState.firstOrNull()?.isPlaying == true
                // Acts only when there is media and the first playback state reports that it is
                // playing.
                if (currentMedia != null && isPlaying) {
                    mediaManager.onPlayPauseClick(currentMedia, mediaRootContext = MediaRootContext.UnknownButVideo)
                }
            }

            OnStopAction.STOP -> finishMedia()
            OnStopAction.NONE -> {}
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Unregisters first so this owner sends no more callbacks, then drops the references that
        // point to it.
        owner.lifecycle.removeObserver(this)
        if (owner == miniPlayerLifecycleOwner) {
            miniPlayerLifecycleOwner = null
        }
        lifecycle = null

        super.onDestroy(owner)
    }
}
