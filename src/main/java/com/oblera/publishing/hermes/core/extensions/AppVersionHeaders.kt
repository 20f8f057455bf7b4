/*
 * Installs a network interceptor on an OkHttp client builder that sets each request's User-Agent
 * and X-App-Version headers from the shared API configuration.
 */
package com.oblera.publishing.hermes.core.extensions

import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import okhttp3.OkHttpClient

internal const val headerUserAgent = "User-Agent"
internal const val headerXAppVersion = "X-App-Version"

fun OkHttpClient.Builder.applyAppVersionHeaders(commonApiConfig: CommonApiConfig) {
    addNetworkInterceptor { chain ->
        val request = chain.request()
        // The existing User-Agent, null if absent, goes to getUserAgent, and the result replaces
        // it.
        val userAgentHeader = request.header(headerUserAgent)

        val newRequest = request.newBuilder()
            .header(headerUserAgent, commonApiConfig.getUserAgent(userAgentHeader))
            .header(headerXAppVersion, commonApiConfig.getAppVersionHeader())
            .build()

        chain.proceed(newRequest)
    }
}
