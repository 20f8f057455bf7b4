/*
 * Supplies the Comscore tracker with the device's advertising identifier; a null identifier or any
 * exception while fetching yields an empty string, and exceptions are logged rather than
 * propagated.
 */
package com.oblera.publishing.hermes.tracking

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.oblera.publishing.logger.Logger
import io.oblera.svp.player.tracker.comscore.ComscoreDeviceIdProvider

class HermesComscoreDeviceIdProvider(private val context: Context) : ComscoreDeviceIdProvider {
    override suspend fun deviceId(): String {
        return try {
            AdvertisingIdClient.getAdvertisingIdInfo(context).id.orEmpty()
        } catch (e: Exception) {
            Logger.e(TAG, e) { "Error while fetching deviceId" }
            ""
        }
    }

    companion object {
        private const val TAG = "HermesComscoreDeviceIdProvider"
    }
}
