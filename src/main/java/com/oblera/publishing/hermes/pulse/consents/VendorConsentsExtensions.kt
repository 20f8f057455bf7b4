package com.oblera.publishing.hermes.pulse.consents

import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents

/**
 * The user's own answer for [type], or null when the user gave none: Pulse tells an unknown
 * consent apart from a refused one, so the store's default is not used here.
 */
internal fun VendorConsents.getConsentForPulse(type: ConsentType): Boolean? = when (type) {
    ConsentType.ANALYTICS -> analytics
    ConsentType.PERSONALIZATION -> personalization
    ConsentType.MARKETING -> marketing
    ConsentType.ADVERTISEMENT -> advertisement
}
