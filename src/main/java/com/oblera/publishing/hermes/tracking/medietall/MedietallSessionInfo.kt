package com.oblera.publishing.hermes.tracking.medietall

/**
 * Snapshot taken when currentSessionInfo was read; it does not change afterwards.
 */
class MedietallSessionInfo(
    /**
     * True if new session started.
     * A new session is defined by more than 30 whole minutes since the last tracked session.
     */
    val newSessionStarted: Boolean,
    /**
     * -1 if no session has been tracked before.
     */
    val nanosecondsBetweenLastSessions: Long,
)
