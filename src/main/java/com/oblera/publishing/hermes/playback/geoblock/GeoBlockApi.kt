package com.oblera.publishing.hermes.playback.geoblock

import retrofit2.Response
import retrofit2.http.GET

/**
 * Pings answer 403 when the user's address lies outside the allowed area.
 */
interface GeoBlockApi {
    @GET("eea")
    suspend fun pingEea(): Response<Unit>

    @GET("norway")
    suspend fun pingNorway(): Response<Unit>
}
