/*
 * Retrofit service for fetching the paywall markup. It has one suspending GET that adds four
 * caller-supplied query values to the fixed iframeId query, and the response is decoded into
 * ChameleonPaywallResponse.
 */
package com.oblera.publishing.hermes.core.network.paywall.chameleon

import com.oblera.publishing.hermes.core.network.paywall.chameleon.model.ChameleonPaywallResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface ChameleonApi {

    @GET("chameleon-api/route/paywall/?iframeId=salesposter_iframe")
    suspend fun paywall(
        @Query("pageViewId") pageViewId: String,
        @Query("environmentId") environmentId: String,
        @Query("baseUrl") baseUrl: String,
        @Query("loginUri") loginUri: String,
    ): ChameleonPaywallResponse

    companion object {
        /**
         * Root URL for the relative paywall path; its trailing slash lets Retrofit append that
         * path.
         */
        const val BASE_URL = "https://chameleon.example/"
    }
}
