/*
 * Declares the Retrofit call that fetches a token for a provider and video, returning the raw
 * Response so callers can check the status and read the error body themselves.
 */
package com.oblera.publishing.hermes.core.stream

import com.oblera.publishing.hermes.core.stream.model.SvpToken
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface SvpTokenApiClient {
    @GET("svp/token/{providerId}/{videoId}")
    suspend fun token(
        @Path("providerId") providerId: String,
        @Path("videoId") videoId: String,
        @Query("access") access: String,
        @Header("x-sch-svp-provider-id") providerHeader: String,
    ): Response<SvpToken>

    companion object {
        const val BASE_URL = "https://svp-token-api.newspaper.example/"
    }
}
