package com.oblera.publishing.hermes.lookup

import com.oblera.publishing.hermes.lookup.model.LookupUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LookupApiClient {

    /**
     * Returns the type and URI for the provided URL.
     *
     * @param newsroom the newsroom to use (ex.: eb)
     * @param url the URL to look for
     * @return the type and URI for the provided URL
     */
    @GET("url/{newsroom}")
    suspend fun url(@Path("newsroom") newsroom: String, @Query("url") url: String): LookupUrl?

    /**
     * Returns the type and URI for the provided URL without a newsroom.
     * Not implemented by default; implementations that know a newsroom override it.
     */
    suspend fun url(url: String): LookupUrl? {
        // Any implementation that does not override this throws on the one-argument call.
        throw NotImplementedError("This is not implemented")
    }

    companion object {
        /**
         * Ends with a slash because Retrofit rejects a base URL without one; relative paths like
         * "url/{newsroom}" then resolve under lookup/v1.
         */
        const val API_URL = "https://lookup.smp.oblera.com/lookup/v1/"

        /**
         * Creates and returns a new LookupApiClient using [API_URL] and optional [okHttpClient]
         *
         * @param okHttpClient optional OkHttpClient
         * @return new LookupApiClient implementation
         */
        fun create(okHttpClient: OkHttpClient? = null): LookupApiClient {
            val builder = Retrofit.Builder().baseUrl(API_URL)
            // With no client given, Retrofit builds its own default OkHttpClient.
            okHttpClient?.also { builder.client(it) }
            // Moshi converts the JSON response body into LookupUrl.
            return builder.addConverterFactory(MoshiConverterFactory.create()).build()
                .create(LookupApiClient::class.java)
        }
    }
}
