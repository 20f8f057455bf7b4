/*
 * An event sink interface whose companion is itself a tracker: it logs each event and forwards it
 * to every added tracker in the order they were added.
 */
package com.oblera.publishing.hermes.tracking

import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.logger.Logger

fun interface Tracker {

    fun track(event: Event)

    companion object : Tracker {

        private const val TAG = "Tracker"
        // A tracker added twice gets each event twice, and remove drops only its first occurrence.
        internal val trackers = mutableListOf<Tracker>()

        override fun track(event: Event) {
            Logger.v(TAG) { "Track event $event" }
            trackers.forEach { it.track(event) }
        }

        fun add(tracker: Tracker) {
            Logger.v(TAG) { "Added tracker ${tracker.javaClass.simpleName}" }
            trackers.add(tracker)
        }

        fun remove(tracker: Tracker) {
            Logger.v(TAG) { "Remove tracker ${tracker.javaClass.simpleName}" }
            trackers.remove(tracker)
        }
    }
}
