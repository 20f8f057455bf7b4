/*
 * Stores a privacy-gateway consent result in preferences together with its fetch time, and splits
 * reads by age. getHasConsent returns the stored record only while it is under twelve hours old.
 * getStaleHasConsent returns it only once it is older. Both read the same record that the
 * preferences return.
 */
package com.oblera.publishing.hermes.ui.swedish.gateway

import com.oblera.publishing.hermes.core.extensions.toEpochMillis
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.gateway.PrivacyGatewayConsentCache.PrivacyGatewayConsentData
import com.oblera.publishing.hermes.gateway.preferences.PrivacyGatewayPreferences

class PrivacyGatewayConsentCache(
    private val preferences: PrivacyGatewayPreferences,
    private val timeProvider: DateTimeProvider,
) {
    fun setCacheHasConsent(id: String, hasConsent: Boolean) {
        preferences.storePrivacyGatewayConsentData(
            PrivacyGatewayConsentData(
                id = id,
                hasConsent = hasConsent,
                fetchTimeMillis = timeProvider.localNow().toEpochMillis(),
            )
        )
    }

    fun getHasConsent(): PrivacyGatewayConsentData? {
        val hasConsent = preferences.getPrivacyGatewayConsentData()
        return hasConsent.takeIf { isPreferencesDataFresh(it) }
    }

    private fun isPreferencesDataFresh(data: PrivacyGatewayConsentData?): Boolean {
        // A missing record counts as not fresh. Both getters then return null, because takeUnless
        // on null also yields null.
        val fetchTimeMillis = data?.fetchTimeMillis ?: return false
        val now = timeProvider.localNow().toEpochMillis()
        // The comparison is strict: a record 43,199,999 ms old is fresh, and one 43,200,000 ms old
        // is stale.
        return now - fetchTimeMillis < CACHE_LIFETIME_MILLIS
    }

    fun getStaleHasConsent(): PrivacyGatewayConsentData? {
        val hasConsent = preferences.getPrivacyGatewayConsentData()
        return hasConsent.takeUnless { isPreferencesDataFresh(it) }
    }

    companion object {
        private const val CACHE_LIFETIME_MILLIS = 1000 * 60 * 60 * 12 // 12 hours
    }
}
