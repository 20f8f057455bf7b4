/*
 * Maps an EEA ping to a geo block status: a 403 reply is Blocked, any other reply is EeaLimited,
 * and a thrown exception is logged and treated as NotBlocked.
 */
package com.oblera.publishing.hermes.playback.geoblock

import com.oblera.publishing.logger.logger

class EeaGeoBlockChecker(
    private val geoBlockApi: GeoBlockApi,
) {
    suspend fun fetchGeoBlockStatus(): GeoBlockStatus {
        val geoBlockResponse = try {
            geoBlockApi.pingEea()
        } catch (e: Exception) {
            logger.d(e) { "Failed to fetch EEA geo block status" }
            // A failed request is reported as not blocked
            null
        }

        // A 200 and a 500 reply both give EeaLimited, since only 403 is checked.
        return geoBlockResponse?.let {
            if (it.code() == FORBIDDEN_CODE) {
                GeoBlockStatus.Blocked
            } else {
                GeoBlockStatus.EeaLimited
            }
        } ?: GeoBlockStatus.NotBlocked
    }

    companion object {
        private const val FORBIDDEN_CODE = 403
    }
}
