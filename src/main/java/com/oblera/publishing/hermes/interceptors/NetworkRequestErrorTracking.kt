/*
 * Adds an OkHttp network interceptor that reports each response with a status outside 200 to 299
 * to the tracker, with its code and URL, then returns the response unchanged.
 */
package com.oblera.publishing.hermes.interceptors

import com.oblera.publishing.hermes.core.tracking.models.NetworkRequestFail
import com.oblera.publishing.hermes.tracking.Tracker
import okhttp3.OkHttpClient

/**
 * Register a network request interceptor to intercept error requests.
 */
fun OkHttpClient.Builder.applyNetworkRequestErrorTracking() {
    addNetworkInterceptor { chain ->
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            Tracker.track(NetworkRequestFail(response.code, response.request.url.toString()))
        }
        response
    }
}
