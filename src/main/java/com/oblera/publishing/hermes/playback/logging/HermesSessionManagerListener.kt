/*
 * Logs every Cast session lifecycle callback at info level, each line tagged [CastSession] with
 * the session's id. The int codes passed to the ended, failed-start, failed-resume and suspended
 * callbacks are turned into text with CastStatusCodes.getStatusCodeString. It keeps no state and
 * does nothing but log, so the order of callbacks does not matter to it.
 */
package com.oblera.publishing.hermes.playback.logging

import com.google.android.gms.cast.CastStatusCodes
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManagerListener
import com.oblera.publishing.logger.logger

class HermesSessionManagerListener: SessionManagerListener<Session> {
    override fun onSessionEnded(session: Session, error: Int) {
        logger.i { "[CastSession] ended ${session.sessionId} (error: ${CastStatusCodes.getStatusCodeString(error)})" }
    }

    override fun onSessionEnding(session: Session) {
        logger.i { "[CastSession] ending ${session.sessionId}" }
    }

    override fun onSessionResumeFailed(session: Session, error: Int) {
        logger.i { "[CastSession] resume failed ${session.sessionId} ${CastStatusCodes.getStatusCodeString(error)}" }
    }

    override fun onSessionResumed(session: Session, wasSuspended: Boolean) {
        logger.i { "[CastSession] resumed ${session.sessionId} (was suspended: $wasSuspended)" }
    }

    /**
     * The sessionId argument is logged beside session.sessionId, so both ids appear in the same
     * line.
     */
    override fun onSessionResuming(session: Session, sessionId: String) {
        logger.i { "[CastSession] resuming ${session.sessionId} (session id: $sessionId)" }
    }

    override fun onSessionStartFailed(session: Session, error: Int) {
        logger.i { "[CastSession] start failed ${session.sessionId} ${CastStatusCodes.getStatusCodeString(error)}" }
    }

    override fun onSessionStarted(session: Session, sessionId: String) {
        logger.i { "[CastSession] started ${session.sessionId} (session id: $sessionId)" }
    }

    override fun onSessionStarting(session: Session) {
        logger.i { "[CastSession] starting ${session.sessionId}" }
    }

    /**
     * The int given to this callback goes through the same status-code formatter as the error
     * codes of the other callbacks.
     */
    override fun onSessionSuspended(session: Session, error: Int) {
        logger.i { "[CastSession] suspended ${session.sessionId} ${CastStatusCodes.getStatusCodeString(error)}" }
    }
}
