package com.oblera.publishing.hermes.core.consent

import kotlinx.serialization.Serializable

/**
 * Entity for storing vendor consents.
 * @param analytics Consent for analytics vendors (null if not specified).
 * @param personalization Consent for personalization vendors (null if not specified).
 * @param marketing Consent for marketing vendors (null if not specified).
 * @param advertisement Consent for advertisement vendors (null if not specified).
 * @param fallbackMode Indicates whether the consent state is in fallback mode.
 * @param consentedToAll Indicates whether the user consented to all vendors.
 */
@Serializable
data class VendorConsentsEntity(
    val analytics: Boolean?,
    val personalization: Boolean?,
    val marketing: Boolean?,
    val advertisement: Boolean?,
    val fallbackMode: Boolean,
    val consentedToAll: Boolean,
)
