/*
 * Caches one privacy-gateway consent answer in preferences along with the time it was fetched, and
 * splits reads into fresh and stale views of that record based on a twelve-hour lifetime.
 */
package com.oblera.publishing.hermes.gateway

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.core.extensions.toEpochMillis
import com.oblera.publishing.hermes.gateway.preferences.PrivacyGatewayPreferences

class PrivacyGatewayConsentCache(
    private val preferences: PrivacyGatewayPreferences,
    private val timeProvider: DateTimeProvider,
) {

    companion object {
        /**
         * 12 × 60 × 60 × 1000 = 43,200,000 ms, which is twelve hours.
         */
        private const val CACHE_LIFETIME_MILLIS = 12 * 60 * 60 * 1000
    }

    /**
     * Stores the consent status in preferences. This status has an associated timestamp so that
     * it is possible to later check if the cache is still valid.
     */
    fun setCacheHasConsent(id: String, hasConsent: Boolean) {
        // The fetch time comes from the local clock, and freshness is later measured against that
        // same clock.
        preferences.storePrivacyGatewayConsentData(
            PrivacyGatewayConsentData(
                id = id,
                hasConsent = hasConsent,
                fetchTimeMillis = timeProvider.localNow().toEpochMillis(),
            ),
        )
    }

    /**
     * Returns the stored record only while it is fresh, and null otherwise.
     */
    val hasConsent: PrivacyGatewayConsentData?
        get() = preferences.getPrivacyGatewayConsentData().takeIf { isPreferencesDataFresh(it) }

    /**
     * The comparison is strict: a record fetched at 10:00 is fresh at 21:59 and stale at 22:00. A
     * missing record counts as not fresh.
     */
    private fun isPreferencesDataFresh(preferencesData: PrivacyGatewayConsentData?) =
        preferencesData != null &&
            timeProvider.localNow().toEpochMillis() - preferencesData.fetchTimeMillis < CACHE_LIFETIME_MILLIS

    /**
     * Returns the stored record only once it has expired. A missing record also yields null here,
     * because takeUnless returns the null receiver.
     */
    val staleHasConsent: PrivacyGatewayConsentData?
        get() = preferences.getPrivacyGatewayConsentData().takeUnless { isPreferencesDataFresh(it) }

    data class PrivacyGatewayConsentData(
        val id: String,
        val hasConsent: Boolean,
        val fetchTimeMillis: Long,
    )
}
