/*
 * Retrofit API that asks the backend for a merchant's eID verification status.
 */
package com.oblera.publishing.hermes.playback.geoblock

import retrofit2.http.GET
import retrofit2.http.Path

interface EidVerifiedApi {
    @GET("eid/{merchant}/status")
    suspend fun isEidVerified(@Path("merchant") merchant: String): EidVerificationStatusEntity
}
