/*
 * Decides whether privacy-consent handling is on: it is only when a config was supplied and the
 * flag is true. ConsentFlowProviderImpl reads this once, at its construction, to choose its
 * initial consents.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.consent

import com.oblera.publishing.hermes.core.consent.PrivacyConsentConfig
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.logger.Logger

class ConsentEnableStateProvider(
    private val privacyConsentConfig: PrivacyConsentConfig?,
    private val isPrivacyConsentEnabled: Boolean,
) : ConsentEnableState {
    override fun isEnable(): Boolean {
        val isPrivacyConsentConfigExist = privacyConsentConfig != null
        Logger.d(TAG) {
            "Checking consents state, is config added $isPrivacyConsentConfigExist, " +
                "is privacy consent enabled $isPrivacyConsentEnabled"
        }
        // For example, a config is present and the flag is false, so the result is false and the
        // legacy all-granted consents are used.
        return isPrivacyConsentConfigExist && isPrivacyConsentEnabled
    }

    companion object {
        private const val TAG = "[Consent] ConsentEnableStateProvider"
    }
}
