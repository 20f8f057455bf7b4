package com.oblera.publishing.hermes.playback.geoblock

/**
 * Swedish media are limited to the EEA, so the EEA check decides.
 */
class SwedenGeoBlockChecker(
    private val eeaGeoBlockChecker: EeaGeoBlockChecker,
) : GeoBlockChecker {

    override suspend fun fetchGeoBlockStatus(): GeoBlockStatus =
        eeaGeoBlockChecker.fetchGeoBlockStatus()
}
