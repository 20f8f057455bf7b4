/*
 * Creates per-API providers that share one account client and one OkHttp client. Each call builds
 * a Retrofit for the given baseUrl.
 */
package com.oblera.publishing.hermes.auth

import com.oblera.account.webflows.client.Client
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class WebFlowsUserAuthenticableApiProviderFactory(
    private val client: Client,
    private val baseOkHttp: OkHttpClient,
    private val retrofitBuilder: Retrofit.Builder,
) : UserAuthenticableApiProvider.Factory {
    /**
     * Retrofit rejects a baseUrl whose path does not end in "/".
     */
    override fun <T> createProvider(apiClass: Class<T>, baseUrl: String): UserAuthenticableApiProvider<T> =
        WebFlowsUserAuthenticableApiProvider(apiClass, client, baseOkHttp, retrofitBuilder.baseUrl(baseUrl).build(), baseUrl)
}
