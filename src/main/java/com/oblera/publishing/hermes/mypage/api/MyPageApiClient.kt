package com.oblera.publishing.hermes.mypage.api

import kotlinx.serialization.Serializable
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Exchanges the pulse identity of a logged-out user for a one-time code that the my page site
 * takes as its pulseCode query parameter.
 */
interface MyPageApiClient {

    @POST("pulse/exchange")
    suspend fun getPulseExchangeToken(
        @Header("Authorization") authorization: String,
    ): PulseExchangeTokenResponse
}

@Serializable
data class PulseExchangeTokenResponse(val data: Data) {
    @Serializable
    data class Data(val code: String)
}
