/*
 * Turns vendor consent state from the privacy-consent library into Pulse tracker consents and
 * hands them to the global tracker. The origin state decides what is sent. A legacy origin
 * produces nothing, so the tracker is not called at all. An unknown origin sends four unknown
 * purposes with the default source. A cache or CMP origin reads analytics, marketing,
 * advertisement and personalization consent from the vendor consents.
 */
package com.oblera.publishing.hermes.pulse.consents

import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentOriginState
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.logger.Logger
import com.oblera.pulse.tracker.GlobalPulseTracker
import com.oblera.pulse.tracker.consents.ConsentPurpose
import com.oblera.pulse.tracker.consents.ConsentPurposes
import com.oblera.pulse.tracker.consents.ConsentSource
import com.oblera.pulse.tracker.consents.ConsentStatus
import com.oblera.pulse.tracker.consents.Consents

class PulsePrivacyConsentChecker(
    private val globalPulseTracker: GlobalPulseTracker,
) : PrivacyConsentChecker {

    override fun checkConsents(vendorConsents: VendorConsents) {
        // setConsents runs only when the mapping returns non-null, so a LEGACY origin leaves
        // whatever consents the tracker already holds.
        mapVendorConsentsToPulseConsents(vendorConsents)?.let(globalPulseTracker::setConsents)
    }

    private fun mapVendorConsentsToPulseConsents(vendorConsents: VendorConsents): Consents? =
        when (val originState = vendorConsents.originState) {
            ConsentOriginState.LEGACY -> null
            ConsentOriginState.UNKNOWN -> Consents(
                ConsentPurposes(
                    ConsentPurpose(ConsentStatus.UNKNOWN),
                    ConsentPurpose(ConsentStatus.UNKNOWN),
                    ConsentPurpose(ConsentStatus.UNKNOWN),
                    ConsentPurpose(ConsentStatus.UNKNOWN),
                ),
                originState.mapToConsentSource(),
            )

            ConsentOriginState.CACHE, ConsentOriginState.CMP -> {
                // The four purposes are positional: analytics, marketing, advertisement, then
                // personalization. The UNKNOWN branch fills the same four slots, so any reordering
                // must change both branches together.
                Consents(
                    ConsentPurposes(
                        ConsentPurpose(vendorConsents.getConsentForPulse(ConsentType.ANALYTICS).mapToConsentStatus()),
                        ConsentPurpose(vendorConsents.getConsentForPulse(ConsentType.MARKETING).mapToConsentStatus()),
                        ConsentPurpose(vendorConsents.getConsentForPulse(ConsentType.ADVERTISEMENT).mapToConsentStatus()),
                        ConsentPurpose(vendorConsents.getConsentForPulse(ConsentType.PERSONALIZATION).mapToConsentStatus()),
                    ),
                    originState.mapToConsentSource(),
                ).also {
                    // Only this branch logs; the UNKNOWN branch is built without a log line.
                    Logger.d(TAG) { "Pulse privacy consents updated with $it" }
                }
            }
        }

    /**
     * A null value means no recorded choice and becomes UNKNOWN; true becomes ACCEPTED and false
     * becomes REJECTED.
     */
    private fun Boolean?.mapToConsentStatus(): ConsentStatus {
        this?.let { isGranted ->
            return if (isGranted) ConsentStatus.ACCEPTED else ConsentStatus.REJECTED
        }
        return ConsentStatus.UNKNOWN
    }

    private fun ConsentOriginState.mapToConsentSource(): ConsentSource? = when (this) {
        // The mapping above returns null for LEGACY before this is called, but the case keeps the
        // when covering every origin state without an else.
        ConsentOriginState.LEGACY -> null
        ConsentOriginState.UNKNOWN -> ConsentSource.DEFAULT
        ConsentOriginState.CACHE -> ConsentSource.CACHE
        ConsentOriginState.CMP -> ConsentSource.CMP
    }

    companion object {
        private const val TAG = "[Consent] PulsePrivacyConsentChecker"
    }
}
