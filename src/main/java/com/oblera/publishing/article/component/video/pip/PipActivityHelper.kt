package com.oblera.publishing.article.component.video.pip

import android.app.PictureInPictureParams

import io.reactivex.Observable

/**
 * Allows enter PiP when need
 */
interface PipActivityHelper {
    /**
     * Informs that activity is not showing to show PiP
     */
    fun onUserLeaveHint()

    /**
     * Commands to enter PiP.
     * @see PipController#onUserLeaveHint
     */
    fun enterPipCommands(): Observable<PictureInPictureParams>

    /**
     * Changes current mode
     */
    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean)
}
