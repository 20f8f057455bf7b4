/*
 * Links an activity and a video player for picture-in-picture. A leave hint that passes
 * canGoIntoPip pushes 16:9 params onto the command stream the activity reads. Mode changes feed a
 * boolean stream that the player side observes. Entering binds the player to an active media
 * session and opens fullscreen; exiting unbinds and releases that session, then closes fullscreen.
 */
package com.oblera.publishing.article.component.video.pip

import android.app.PictureInPictureParams
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.support.v4.media.session.MediaSessionCompat
import android.util.Rational

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ui.PlayerView
import com.oblera.publishing.common.PipPreference

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.oblera.svp.player.exo.FullscreenHandler
import io.oblera.svp.player.exo.manager.PlayerManager

class PipController(
    private val playerManager: PlayerManager,
    private val pipPreference: PipPreference,
    private val packageManager: PackageManager,
    private val context: Context
) : PipActivityHelper, PipVideoHelper {

    /**
     * Has no initial value, so a new subscriber gets the latest params emitted before it
     * subscribed and any emitted later.
     */
    private val enterPipSubject = BehaviorSubject.create<PictureInPictureParams>()
    /**
     * Starts at false, so isInPip can read value with no null case.
     */
    private val isInPipSubject = BehaviorSubject.createDefault(false)
    private var mediaSession = MediaSessionCompat(context, "video_pip_media_session")
    /**
     * Set when onExitPip releases the session, so the next onEnterPip builds a new one rather than
     * reusing a released session.
     */
    private var isMediaSessionReleased = false
    private var mediaSessionConnector: MediaSessionConnector? = null

    override fun isInPip(): Boolean = isInPipSubject.value!!

    override fun setInPip(value: Boolean) = isInPipSubject.onNext(value)

    /**
     * Skipping one drops the value the subject replays on subscribe, so observers see only later
     * setInPip calls, repeated values included.
     */
    override fun onIsInPipChange(): Observable<Boolean> = isInPipSubject.skip(1).hide()

    override fun onEnterPip(playerView: PlayerView, player: Player, fullScreenHandler: FullscreenHandler) {
        playerView.hideController()
        playerView.setControllerAutoShow(false)

        if (isMediaSessionReleased) {
            mediaSession = MediaSessionCompat(context, "video_pip_media_session")
            isMediaSessionReleased = false
        }
        mediaSession.isActive = true
        // Detaches any earlier connector from its player before the new connector takes over the
        // session.
        mediaSessionConnector?.setPlayer(null)
        mediaSessionConnector = MediaSessionConnector(mediaSession).also { it.setPlayer(player) }

        fullScreenHandler.openFullscreen(false)
    }

    override fun onExitPip(playerView: PlayerView, fullScreenHandler: FullscreenHandler) {
        playerView.setControllerAutoShow(true)

        // The player is detached and the session deactivated before release, and the flag is set
        // after it.
        mediaSessionConnector?.setPlayer(null)
        mediaSessionConnector = null
        mediaSession.isActive = false
        mediaSession.release()
        isMediaSessionReleased = true

        fullScreenHandler.closeFullscreen()
    }

    override fun onStop(fullScreenHandler: FullscreenHandler) {
        if (isInPip()) {
            fullScreenHandler.closeFullscreen()
        }
    }

    override fun onUserLeaveHint() {
        if (canGoIntoPip()) {
            val params = PictureInPictureParams.Builder()
                .setAspectRatio(Rational(16, 9))
                .build()
            enterPipSubject.onNext(params)
        }
    }

    override fun enterPipCommands(): Observable<PictureInPictureParams> = enterPipSubject.hide()

    private fun canGoIntoPip(): Boolean {
        // PictureInPictureParams needs API 26, so older devices never get an enter command.
        if (Build.VERSION.SDK_INT < 26) {
            return false
        }

        // A missing property or a non-Boolean value counts as not a podcast.
        val isPodcast = playerManager.globalSession.value?.media?.customProperties?.get("isPodcast")
            ?.let { it as? Boolean } ?: false

        // All four checks must hold; a missing session or isPlaying value counts as not playing.
        return pipPreference.isPipEnablded() &&
                !isPodcast &&
                playerManager.globalSession.value?.isPlaying?.value ?: false &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) =
        setInPip(isInPictureInPictureMode)

}
