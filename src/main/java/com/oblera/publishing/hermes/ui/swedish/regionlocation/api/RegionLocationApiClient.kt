/*
 * Declares two Retrofit GET endpoints that return lists of location keyword strings: one takes
 * latitude and longitude as the lat and lng query parameters, and the other takes no parameters.
 */
package com.oblera.publishing.hermes.ui.swedish.regionlocation.api

import retrofit2.http.GET
import retrofit2.http.Query

interface RegionLocationApiClient {
    @GET("search/locationKeyWordsByGPS")
    suspend fun getLocationKeyWordsByGPS(@Query("lat") lat: Double, @Query("lng") lng: Double): List<String>

    @GET("search/locationKeyWordsByIp")
    suspend fun getLocationKeyWordsByIp(): List<String>

    companion object {
        const val BASE_URL = "https://region-api.example/"
    }
}
