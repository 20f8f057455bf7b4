/*
 * Declares one suspending Retrofit GET that fetches the paywall for a publication, section and
 * paywall type and returns it as a Paywall.
 */
package com.oblera.publishing.hermes.core.network.paywall

import com.oblera.publishing.hermes.core.network.paywall.model.Paywall
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface PaywallContentApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("/wp-json/cm/v1/{publication}/{section}/{paywallType}")
    suspend fun paywall(
        @Path("publication") publication: String,
        @Path("section") section: String,
        @Path("paywallType") type: String,
    ): Paywall

    companion object {
        const val BASE_URL = "https://paywall-content.example"
    }
}
