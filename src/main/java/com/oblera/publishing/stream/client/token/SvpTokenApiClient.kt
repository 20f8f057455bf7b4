package com.oblera.publishing.stream.client.token

import com.oblera.publishing.stream.client.model.SvpToken
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The video token service: a token for a video and access level, or an error body saying why not.
 */
interface SvpTokenApiClient {
    @GET("svp/token/{providerId}/{videoId}")
    suspend fun token(
        @Path("providerId") providerId: String,
        @Path("videoId") videoId: Long,
        @Query("access") access: String,
        @Header("x-sch-svp-provider-id") providerHeader: String,
    ): Response<SvpToken>
}
