/*
 * Yields the user's geo-block status; SwedenGeoBlockChecker delegates to an EEA check.
 */
package com.oblera.publishing.hermes.playback.geoblock

interface GeoBlockChecker {
    suspend fun fetchGeoBlockStatus(): GeoBlockStatus
}
