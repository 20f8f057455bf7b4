/*
 * Contract for fetching location keyword lists by coordinates or without input, where the result
 * may be null.
 */
package com.oblera.publishing.hermes.ui.swedish.regionlocation.repository

interface RegionLocationRepository {
    suspend fun getLocationKeyWordsByGPS(latitude: Double, longitude: Double): List<String>?
    suspend fun getLocationKeyWordsByIp(): List<String>?
}
