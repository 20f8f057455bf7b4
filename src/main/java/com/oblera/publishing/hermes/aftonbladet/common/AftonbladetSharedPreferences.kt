/*
 * Persists region data in a private preferences file and exposes the selected region as a flow.
 * Writes use apply, so they are committed asynchronously. The flow first emits the stored value,
 * then re-reads and emits it on every change to the selected-region key, and it stops listening
 * when collection ends.
 */
package com.oblera.publishing.hermes.aftonbladet.common

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

class AftonbladetSharedPreferences(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(
            AFTONBLADET_PREFERENCES_NAME,
            Context.MODE_PRIVATE,
        )

    fun storeRegions(regionsJson: String) {
        prefs.edit().putString(REGIONS, regionsJson).apply()
    }

    fun getRegionsJson(): String {
        // With a non-null default, getString returns an empty string when no regions have been
        // stored.
        return prefs.getString(REGIONS, "")!!
    }

    fun storeSelectedRegion(regionId: String) {
        prefs.edit().putString(SELECTED_REGION, regionId).apply()
    }

    fun clearSelectedRegion() {
        // Clearing writes an empty string instead of removing the key, so readers get the same
        // result as when nothing was ever selected.
        prefs.edit().putString(SELECTED_REGION, "").apply()
    }

    fun getSelectedRegion(): Flow<String> =
        callbackFlow {
            val listener =
                SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                    when (key) {
                        // Only SELECTED_REGION changes are forwarded, so storing regions emits
                        // nothing.
                        SELECTED_REGION -> trySendBlocking(getSelectedRegionFromSharedPrefs())
                    }
                }
            prefs.registerOnSharedPreferenceChangeListener(listener)
            // Suspends until the collector cancels, then unregisters the listener.
            awaitClose {
                prefs.unregisterOnSharedPreferenceChangeListener(listener)
            }
        }.onStart { emit(getSelectedRegionFromSharedPrefs()) }

    fun getSelectedRegionFromSharedPrefs(): String {
        return prefs.getString(SELECTED_REGION, "")!!
    }

    companion object {
        const val AFTONBLADET_PREFERENCES_NAME = "AFTONBLADET_PREFERENCES"
        const val REGIONS = "REGIONS"
        const val SELECTED_REGION = "SELECTED_REGION"
    }
}
