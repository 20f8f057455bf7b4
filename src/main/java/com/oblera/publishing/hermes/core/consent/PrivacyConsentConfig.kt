package com.oblera.publishing.hermes.core.consent

/**
 * The consent platform's settings for one newspaper: its property, privacy manager and vendor, and
 * which consent category each of the platform's category ids stands for.
 */
data class PrivacyConsentConfig(
    val propertyId: Int,
    val propertyName: String,
    val privacyManagerId: String,
    val vendorId: String,
    val consentCountryCode: ConsentCountryCode,
    val categoryMap: Map<String, ConsentVendorCategory>,
)

enum class ConsentCountryCode {
    SE,
    NO,
}

enum class ConsentVendorCategory {
    ANALYTICS,
    PERSONALIZATION,
    MARKETING,
    ADVERTISEMENT,
}
