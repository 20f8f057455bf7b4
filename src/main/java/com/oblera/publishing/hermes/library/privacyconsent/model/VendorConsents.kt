package com.oblera.publishing.hermes.library.privacyconsent.model

import com.oblera.publishing.hermes.core.consent.VendorConsentsEntity

/**
 * The user's consent per purpose; null means not decided, in which case
 * [consentStoreDefaultValue] applies.
 */
data class VendorConsents(
    val analytics: Boolean?,
    val personalization: Boolean?,
    val marketing: Boolean?,
    val advertisement: Boolean?,
    val consentStoreDefaultValue: Boolean,
    val consentedToAll: Boolean,
    val originState: ConsentOriginState,
) {
    /**
     * For example, with marketing = null and consentStoreDefaultValue = false, MARKETING gives
     * false; with marketing = true it gives true whatever the default is.
     */
    fun getConsentWithFallback(type: ConsentType): Boolean =
        when (type) {
            ConsentType.ANALYTICS -> analytics
            ConsentType.PERSONALIZATION -> personalization
            ConsentType.MARKETING -> marketing
            ConsentType.ADVERTISEMENT -> advertisement
        } ?: consentStoreDefaultValue
}

/**
 * consentStoreDefaultValue is written as fallbackMode; nulls are kept, not resolved.
 */
fun VendorConsents.toEntity() = VendorConsentsEntity(
    analytics = analytics,
    personalization = personalization,
    marketing = marketing,
    advertisement = advertisement,
    fallbackMode = consentStoreDefaultValue,
    consentedToAll = consentedToAll,
)

/**
 * The origin comes from the caller, for example CACHE when reading stored consents.
 */
fun VendorConsentsEntity.toDomain(originState: ConsentOriginState) = VendorConsents(
    analytics = analytics,
    personalization = personalization,
    marketing = marketing,
    advertisement = advertisement,
    consentStoreDefaultValue = fallbackMode,
    consentedToAll = consentedToAll,
    originState = originState,
)
