package com.oblera.pulse.tracker

import com.oblera.pulse.tracker.environment.PulseEnvironment
import com.oblera.pulse.tracker.internal.event.client.EventClient

/**
 * Makes trackers. All trackers of one environment send through one client, so they share its
 * user and consents.
 */
object PulseTrackerFactory {

    private val clients = mutableMapOf<PulseEnvironment, EventClient>()

    @JvmStatic
    fun create(environment: PulseEnvironment): PulseTracker {
        val client = synchronized(clients) { clients.getOrPut(environment) { EventClient(environment) } }
        return client.tracker
    }
}
