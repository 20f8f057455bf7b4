package com.oblera.publishing.hermes.library.privacyconsent

import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the current vendor consents and TCF consent string for the rest of the app to read.
 */
interface ConsentFlowProvider {
    val consentFlow: StateFlow<VendorConsents>
    val tcfConsentStringFlow: StateFlow<String?>

    fun updateConsents(vendorConsents: VendorConsents)

    fun updateTcfConsentString(tcfConsentString: String?)
}
