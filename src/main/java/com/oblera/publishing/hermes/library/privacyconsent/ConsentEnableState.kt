package com.oblera.publishing.hermes.library.privacyconsent

/**
 * Tells whether the consent manager is switched on for this app.
 */
interface ConsentEnableState {
    fun isEnable(): Boolean
}
