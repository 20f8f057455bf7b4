/*
 * Declares storage for a single consent record, which can be saved and later read back or null.
 */
package com.oblera.publishing.hermes.gateway.preferences

import com.oblera.publishing.hermes.gateway.PrivacyGatewayConsentCache.PrivacyGatewayConsentData

interface PrivacyGatewayPreferences {
    fun storePrivacyGatewayConsentData(data: PrivacyGatewayConsentData)
    fun getPrivacyGatewayConsentData(): PrivacyGatewayConsentData?
}
