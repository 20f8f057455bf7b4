package com.oblera.publishing.hermes.pulse.identifier

/**
 * Told the logged-in user's id, or null after logout.
 */
interface PulseIdentifierIdUpdateDelegate {
    fun updateId(legacyId: String?)
}
