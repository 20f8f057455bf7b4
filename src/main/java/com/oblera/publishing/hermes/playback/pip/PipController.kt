/*
 * Turns the activity's leave-hint and mode-change callbacks into streams. onUserLeaveHint emits
 * 16:9 PictureInPictureParams on an Rx subject, which the activity observes through
 * enterPipCommands. onPictureInPictureModeChanged feeds inPipFlow. The playback state is collected
 * eagerly in the application scope, so canGoIntoPip can read its latest value synchronously.
 */
package com.oblera.publishing.hermes.playback.pip

import android.app.PictureInPictureParams
import android.content.pm.PackageManager
import android.os.Build
import android.util.Rational

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Decides when the activity may enter picture-in-picture (a video is playing, nothing is cast and
 * the device supports it) and tells the players whether the activity is in it.
 */
class PipController(
    private val packageManager: PackageManager,
    private val mediaManager: MediaManager,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    playbackStateProvider: PlaybackStateProvider,
    applicationScopeProvider: ApplicationScopeProvider,
) : PipActivityHelper {

    /**
     * A PublishSubject holds no value, so a command emitted before the activity subscribes is
     * lost.
     */
    private val enterPipSubject = PublishSubject.create<PictureInPictureParams>()
    private val _inPipFlow = MutableStateFlow(false)
    val inPipFlow: StateFlow<Boolean> = _inPipFlow

    /**
     * SharingStarted.Eagerly starts collecting at construction and never stops while the
     * application scope lives. Until the first state arrives the value is null, and canGoIntoPip
     * treats null as not casting.
     */
    private val playbackState: StateFlow<PlaybackState?> = playbackStateProvider.playbackState
        .stateIn(applicationScopeProvider.applicationScope, SharingStarted.Eagerly, null)

    override fun onUserLeaveHint() {
        if (canGoIntoPip()) {
            val params = PictureInPictureParams.Builder()
                .setAspectRatio(Rational(16, 9))
                .build()
            enterPipSubject.onNext(params)
        }
    }

    /**
     * hide() exposes the subject as a plain Observable, so subscribers cannot cast it back and
     * emit on it.
     */
    override fun enterPipCommands(): Observable<PictureInPictureParams> = enterPipSubject.hide()

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        _inPipFlow.value = isInPictureInPictureMode
    }

    /**
     * The && chain stops at the first false check, so below Android O nothing else is queried and
     * the PictureInPictureParams builder is never reached. Casting is ruled out twice, by the
     * session availability flag and by the playback state.
     */
    private fun canGoIntoPip(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) &&
            !castSessionAvailabilityProvider.isCastSessionAvailable.value &&
            playbackState.value?.isCasting != true &&
            mediaManager.canMediaUsePip()
}
