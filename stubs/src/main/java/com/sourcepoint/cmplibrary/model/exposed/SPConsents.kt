// Stand-in for the Sourcepoint consent SDK (com.sourcepoint.cmplibrary; no registry serves it): the
// consent service is not rebuilt. It shows no message and reports the consents the user has given
// on this device: none until a choice is made, so the app keeps its default consents.
package com.sourcepoint.cmplibrary.model.exposed

/** The user's consents, as the app reads them. */
class SPConsents(val gdpr: GDPRConsentWrapper? = null)

class GDPRConsentWrapper(val consent: GDPRConsent)

class GDPRConsent(
    val euconsent: String? = null,
    val grants: Map<String, GDPRPurposeGrants> = emptyMap(),
    val consentStatus: ConsentStatus? = null,
)

class GDPRPurposeGrants(val purposeGrants: Map<String, Boolean> = emptyMap())

class ConsentStatus(val consentedAll: Boolean? = null, val granularStatus: GranularStatus? = null)

class GranularStatus(val defaultConsent: Boolean? = null)
