package com.oblera.publishing.hermes.library.privacyconsent

/**
 * Implemented by a host activity that knows whether its consent manager is enabled.
 */
interface ConsentManagerChecker {
    val isConsentManagerEnabled: Boolean
}
