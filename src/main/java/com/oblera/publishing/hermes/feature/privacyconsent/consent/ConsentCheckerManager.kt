/*
 * Forwards each consent update from the provider's consentFlow to every registered
 * PrivacyConsentChecker. init starts one collection in activityScope, and that collection ends
 * when the scope is cancelled. Each emitted VendorConsents value goes to checkConsents on each
 * checker in turn.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.consent

import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ConsentCheckerManager(
    private val consentFlowProvider: ConsentFlowProvider,
    private val activityScope: CoroutineScope,
    private val consentCheckers: Set<PrivacyConsentChecker>,
) {
    /**
     * Each call starts a separate collection, so calling init twice makes every checker run twice
     * per update.
     */
    fun init() {
        consentFlowProvider.consentFlow
            .onEach { vendorConsents ->
                consentCheckers.map {
                    // This sits inside the per-checker loop, so with three checkers one update
                    // logs three identical lines.
                    Logger.d(TAG) { "Consent checkers updated with vendor consents $vendorConsents" }
                    it.checkConsents(vendorConsents)
                }
            }.launchIn(activityScope)
    }

    companion object {
        private const val TAG = "[Consent] ConsentCheckerManager"
    }
}
