/*
 * Wraps the API client's two keyword lookups so that an exception thrown by either call is logged
 * under this class's tag and turned into a null result instead of reaching the caller.
 */
package com.oblera.publishing.hermes.ui.swedish.regionlocation.repository

import com.oblera.publishing.hermes.ui.swedish.regionlocation.api.RegionLocationApiClient
import com.oblera.publishing.logger.Logger

internal class HermesRegionLocationRepository(private val regionLocationApiClient: RegionLocationApiClient) :
    RegionLocationRepository {

    /**
     * A null result means the request failed, while an empty list is a successful answer with no
     * keywords, so callers can tell the two apart.
     */
    override suspend fun getLocationKeyWordsByGPS(
        latitude: Double,
        longitude: Double
    ): List<String>? =
        kotlin.runCatching {
            regionLocationApiClient.getLocationKeyWordsByGPS(
                lat = latitude,
                lng = longitude
            )
        }
            .onFailure {
                Logger.e(TAG, it) { "Fetching location key words by GPS failed" }
            }
            .getOrNull()

    override suspend fun getLocationKeyWordsByIp(): List<String>? =
        kotlin.runCatching {
            regionLocationApiClient.getLocationKeyWordsByIp()
        }
            .onFailure {
                Logger.e(TAG, it) { "Fetching location key words by Ip address failed" }
            }
            .getOrNull()

    companion object {
        private const val TAG = "HermesRegionLocationRepository"
    }
}
