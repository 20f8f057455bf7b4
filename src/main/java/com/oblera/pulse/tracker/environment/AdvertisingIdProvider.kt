package com.oblera.pulse.tracker.environment

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/** Gives the device's advertising id, or null when there is none or it may not be used. */
fun interface AdvertisingIdProvider {
    fun get(): String?
}

object AdvertisingIdProviderFactory {

    /**
     * Reads the id from Google Play services; a limited (opted-out) id counts as none. With
     * advanced testing enabled no id is read at all.
     */
    fun create(context: Context, enableAdvancedTesting: Boolean): AdvertisingIdProvider = AdvertisingIdProvider {
        if (enableAdvancedTesting) {
            null
        } else {
            try {
                AdvertisingIdClient.getAdvertisingIdInfo(context).takeUnless { it.isLimitAdTrackingEnabled }?.id
            } catch (e: Exception) {
                null
            }
        }
    }
}
