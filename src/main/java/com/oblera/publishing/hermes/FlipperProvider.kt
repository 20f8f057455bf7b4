/*
 * Supplies a network interceptor that passes each request on unchanged, and an init that does
 * nothing.
 */
package com.oblera.publishing.hermes

import com.oblera.publishing.hermes.core.initialization.FlipperInterceptorProvider
import okhttp3.Interceptor

object FlipperProvider : FlipperInterceptorProvider {

    fun init() {
    }

    override fun provide(): Interceptor {
        return Interceptor { chain ->
            val originalRequest = chain.request()
            chain.proceed(originalRequest)
        }
    }
}
