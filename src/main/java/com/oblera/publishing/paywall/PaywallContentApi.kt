/*
 * Retrofit call that fetches a paywall by publication, section and paywall type, decoding the JSON
 * body into a PaywallEntity.
 */
package com.oblera.publishing.paywall

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface PaywallContentApi {
    companion object {
        const val BASE_URL: String = "https://content-manager.example"
    }

    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * Each argument fills its matching path segment, in URL order.
     */
    @GET("/wp-json/cm/v1/{publication}/{section}/{paywallType}")
    suspend fun paywall(
        @Path("publication") publication: String,
        @Path("section") section: String,
        @Path("paywallType") type: String,
    ): PaywallEntity
}
