package com.oblera.publishing.hermes.tracking.linkpulsembl

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface LinkpulseMblApi {
    /**
     * Returns Response, so an error status does not throw. Only I/O or conversion failures reach
     * the tracker's catch.
     */
    @GET("p")
    suspend fun logPage(
        @Query("i") identifier: String,
        @Query("p") pageUrl: String,
        @Query("c") channel: String,
        @Query("t") pageType: String,
        @Query("s") pageSection: String,
        @Query("r") referrerUrl: String,
        @Query("mt") title: String,
        @Query("mp") publishedTime: String,
        @Query("_r") randomIdentifier: String,
    ): Response<Unit>

    /**
     * Booleans go as 1 or 0 and the gap as nanoseconds. Every parameter is required.
     */
    @GET("mbl")
    suspend fun logSession(
        @Query("i") identifier: String,
        /** The full url for the page. */
        @Query("p") pageUrl: String,
        @Query("c") channel: String,
        /** The unique user identifier */
        @Query("u") userId: String,
        /** Nanoseconds between the last sessions */
        @Query("rt") timeBetweenSessionNs: Long,
        /** Set as new session. true = 1 and false = 0 */
        @Query("ns") newSession: Int,
        /** Set user Logged in or not. true = 1 and false = 0 */
        @Query("lu") loggedIn: Int,
        /** Set user has active subscription or not. true = 1 and false = 0 */
        @Query("as") activeSubscription: Int,
        @Query("_r") randomIdentifier: String,
    ): Response<Unit>

    companion object {
        // Ends with a slash so the relative paths p and mbl resolve under it.
        const val BASE_URL = "https://log.medietall.no/"
    }
}
