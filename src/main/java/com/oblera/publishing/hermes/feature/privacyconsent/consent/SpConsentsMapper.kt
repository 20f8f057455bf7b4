/*
 * Builds a VendorConsents for one vendor from Sourcepoint SPConsents. It takes that vendor's GDPR
 * purpose grants, renames them through categoryMap into ConsentVendorCategory keys, and reads the
 * consent-all flag. It then fills VendorConsents with those values, a store default chosen by
 * country and the CMP origin.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.consent

import com.oblera.publishing.hermes.core.consent.ConsentCountryCode
import com.oblera.publishing.hermes.core.consent.ConsentVendorCategory
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentOriginState
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.logger.Logger
import com.sourcepoint.cmplibrary.model.exposed.SPConsents

internal object SpConsentsMapper {

    fun provideVendorConsentFromSpConsents(
        spConsents: SPConsents,
        vendorId: String,
        countryCode: ConsentCountryCode,
        categoryMap: Map<String, ConsentVendorCategory>,
    ): VendorConsents? {
        // Stays null when there is no GDPR consent or no grant for vendorId.
        var consents: VendorConsents? = null
        // Purposes whose key is not in categoryMap are dropped. If two keys map to one category,
        // toMap keeps the value seen later.
        spConsents.gdpr?.consent?.grants?.get(vendorId)?.also { consentResult ->
            val purposeGrants = consentResult.purposeGrants
                .mapNotNull { entry ->
                    categoryMap[entry.key]?.let { category ->
                        category to entry.value
                    }
                }
                .toMap()
            // A missing consentStatus gives null here, and mapToVendorConsents stores that as
            // false.
            val consentedToAll = spConsents.gdpr?.consent?.consentStatus?.consentedAll
            Logger.i(ConsentManagerProvider.TAG) { "New mapped consents $purposeGrants, consented to all $consentedToAll" }
            consents = mapToVendorConsents(purposeGrants, consentedToAll, countryCode)
        }
        return consents
    }

    /**
     * A category with no mapped grant becomes a null field, not false.
     */
    private fun mapToVendorConsents(
        consentMap: Map<ConsentVendorCategory, Boolean>,
        consentedToAll: Boolean?,
        countryCode: ConsentCountryCode
    ) = VendorConsents(
        analytics = consentMap[ConsentVendorCategory.ANALYTICS],
        personalization = consentMap[ConsentVendorCategory.PERSONALIZATION],
        marketing = consentMap[ConsentVendorCategory.MARKETING],
        advertisement = consentMap[ConsentVendorCategory.ADVERTISEMENT],
        consentStoreDefaultValue = getConsentDefaultValue(countryCode),
        consentedToAll = consentedToAll ?: false,
        originState = ConsentOriginState.CMP,
    )

    /**
     * ConsentCountryCode.NO gives a store default of true, and SE gives false.
     */
    private fun getConsentDefaultValue(countryCode: ConsentCountryCode) =
        when (countryCode) {
            ConsentCountryCode.NO -> true
            ConsentCountryCode.SE -> false
        }
}
