package com.oblera.publishing.stream.client.endpoint

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Signs stream URLs: each call answers the bare hdnea token for the URL's query.
 */
interface SecureTokenApi {
    @GET("token/{provider}/premium/{assetId}")
    suspend fun premiumToken(
        @Path("provider") provider: String,
        @Path("assetId") assetId: Long,
        @Query("expires") expires: Long,
        @Query("token") token: String,
    ): String

    @GET("token/{provider}")
    suspend fun regularToken(
        @Path("provider") provider: String,
        @Query("acl") acl: String,
    ): String
}
