/*
 * Adds the configured identifier header only when an identifier has been set and the request URL
 * starts with one of the configured authenticated URL prefixes. All other requests pass through
 * untouched.
 */
package com.oblera.publishing.hermes.interceptors

import com.oblera.publishing.hermes.core.configuration.Configuration
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class VarnishIdInterceptor(private val configuration: Configuration) : Interceptor {

    companion object {
        private const val HEADER = "x-sp-id"
    }

    /**
     * Read on every intercepted request, so setting or clearing it affects only requests that come
     * afterwards.
     */
    var varnishId: String? = null

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val varnishId = if (this.varnishId != null) { chain.request().url.toString().let {
            if (configuration.varnishIdAuthenticatedUrls.any { authenticatedUrl -> it.startsWith(authenticatedUrl) }) this.varnishId else null
        } } else null

        val request: Request? = varnishId?.let { chain.request().newBuilder().header(HEADER, it).build() }
        return chain.proceed(request ?: chain.request())
    }
}
