package com.oblera.publishing.hermes.pulse.identifier

import com.oblera.publishing.hermes.core.configuration.PulseInstance
import com.oblera.publishing.logger.Logger
import com.oblera.pulse.tracker.GlobalPulseTracker

/**
 * Utility class that helps with constructing identifiers and applying them to the pulsetracker
 */
internal class PulseIdentifierHelper(
    private val pulseInstance: PulseInstance,
    private val globalPulseTracker: GlobalPulseTracker,
) : PulseIdentifierIdUpdateDelegate {
    /**
     * Build and set pulse identifier. If the passed [legacyId] is null or blank, the user is set as anonymous
     */
    private fun setIdentifier(legacyId: String?) {
        // Null, empty and whitespace-only ids all reset the user to anonymous.
        if (legacyId.isNullOrBlank()) {
            globalPulseTracker.setUserAnonymous()
            Logger.d(TAG) { "Clearing identifier" }
        } else {
            // For legacyId "42" this gives "sdrn:<instanceName>:user:42". The id is inserted as
            // is, without escaping.
            val identifier = String.format("sdrn:%s:user:%s", pulseInstance.instanceName, legacyId)
            globalPulseTracker.setUserIdentified(identifier)
            Logger.d(TAG) { "Created new identifier: $identifier" }
        }
    }

    /**
     * Set a new identifier. Will overwrite previous identifiers
     *
     * @param legacyId the old identifier
     */
    override fun updateId(legacyId: String?) {
        // Each call replaces whatever identity was set before, including turning an identified
        // user anonymous.
        setIdentifier(legacyId)
    }

    companion object {
        private const val TAG: String = "PulseIdentifierHelper"
    }
}
