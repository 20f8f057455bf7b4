/*
 * The purposes a user can consent to, one per VendorConsents field.
 */
package com.oblera.publishing.hermes.library.privacyconsent.model

enum class ConsentType {
    ANALYTICS,
    PERSONALIZATION,
    MARKETING,
    ADVERTISEMENT,
}
