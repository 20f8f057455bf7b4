/*
 * Logs each Cast state change at info level, turning the integer state into readable text with
 * CastState.toString.
 */
package com.oblera.publishing.hermes.playback.logging

import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.oblera.publishing.logger.logger

class HermesCastStateListener : CastStateListener {
    override fun onCastStateChanged(castState: Int) {
        logger.i { "[CastState] ${CastState.toString(castState)}" }
    }
}
