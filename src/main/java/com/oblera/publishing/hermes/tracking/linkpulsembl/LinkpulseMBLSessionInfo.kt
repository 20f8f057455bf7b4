/*
 * Holds whether a new session started and the nanoseconds between the last sessions.
 */
package com.oblera.publishing.hermes.tracking.linkpulsembl

class LinkpulseMBLSessionInfo(
    val newSessionStarted: Boolean,
    val nanosecondsBetweenLastSessions: Long,
)
