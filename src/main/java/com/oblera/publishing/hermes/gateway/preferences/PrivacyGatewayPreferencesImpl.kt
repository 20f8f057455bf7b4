/*
 * Persists one consent record in a private SharedPreferences file as three separate keys and
 * rebuilds it on read. Each store overwrites the previous record under the same keys.
 */
package com.oblera.publishing.hermes.gateway.preferences

import android.content.Context
import android.content.SharedPreferences

import com.oblera.publishing.hermes.gateway.PrivacyGatewayConsentCache.PrivacyGatewayConsentData

/**
 * Implementation for PrivacyGatewayPreferences
 */
class PrivacyGatewayPreferencesImpl(
    context: Context,
) : PrivacyGatewayPreferences {
    companion object {
        private const val GATEWAY_PREFERENCES_NAME = "ui-swedish-gateway-preferences"
        private const val CONSENT_ID = "CONSENT_ID"
        private const val HAS_CONSENT = "HAS_CONSENT"
        private const val CONSENT_FETCH_TIME = "CONSENT_FETCH_TIME"
    }

    private val prefs: SharedPreferences =
        context.getSharedPreferences(
            GATEWAY_PREFERENCES_NAME,
            Context.MODE_PRIVATE,
        )

    override fun storePrivacyGatewayConsentData(data: PrivacyGatewayConsentData) {
        // apply() writes to disk asynchronously, but the in-memory values change at once, so an
        // immediate read sees them.
        prefs
            .edit()
            .putString(CONSENT_ID, data.id)
            .putBoolean(HAS_CONSENT, data.hasConsent)
            .putLong(CONSENT_FETCH_TIME, data.fetchTimeMillis)
            .apply()
    }

    override fun getPrivacyGatewayConsentData(): PrivacyGatewayConsentData? {
        val id = prefs.getString(CONSENT_ID, null)
        val fetchTimeMillis = prefs.getLong(CONSENT_FETCH_TIME, -1L)
        val hasConsent = prefs.getBoolean(HAS_CONSENT, false)
        // The -1 default means a missing fetch time, so a record stored with fetch time -1 also
        // reads back as null. A missing consent flag defaults to false.
        return if (id == null || fetchTimeMillis == -1L) {
            null
        } else {
            PrivacyGatewayConsentData(id, hasConsent, fetchTimeMillis)
        }
    }
}
