/*
 * Finds the geo-block status by pinging a Norway endpoint. Only a 403 reply hands the decision to
 * the EEA checker; every other outcome counts as not blocked.
 */
package com.oblera.publishing.hermes.playback.geoblock

import com.oblera.publishing.logger.logger

class NorwayGeoBlockChecker(
    private val geoBlockApi: GeoBlockApi,
    private val eeaGeoBlockChecker: EeaGeoBlockChecker,
) : GeoBlockChecker {

    override suspend fun fetchGeoBlockStatus(): GeoBlockStatus {
        val response = try {
            geoBlockApi.pingNorway()
        } catch (e: Exception) {
            logger.d(e) { "Failed to fetch Norway geo block status" }
            null
        }

        // A ping that throws yields null, so a network error also ends in NotBlocked rather than
        // blocked.
        return if (response?.code() == 403) {
            eeaGeoBlockChecker.fetchGeoBlockStatus()
        } else {
            GeoBlockStatus.NotBlocked
        }
    }
}
