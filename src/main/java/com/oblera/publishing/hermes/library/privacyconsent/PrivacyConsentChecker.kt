package com.oblera.publishing.hermes.library.privacyconsent

import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents

/**
 * Receives each new set of vendor consents.
 */
interface PrivacyConsentChecker {
    fun checkConsents(vendorConsents: VendorConsents)
}
