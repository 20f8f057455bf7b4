package com.oblera.publishing.hermes.aftonbladet.common.regions

import com.oblera.publishing.hermes.aftonbladet.common.regions.model.AftonbladetRegionEntity
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The local news regions: the whole list as its JSON text, and the region of a position.
 */
interface AftonbladetRegionsApi {
    @GET("v1/regions")
    suspend fun getRegions(): String

    @GET("v1/region")
    suspend fun getRegionForLocation(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
    ): AftonbladetRegionEntity
}
