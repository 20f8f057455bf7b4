package com.oblera.publishing.feature_debug.di.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The back-end setting: when the Java system property [BACKEND_URL_PROPERTY] is set, a request to
 * https://<host>/<path>?<query> goes to <backend url><host>/<path>?<query> instead, such as a
 * local stand-in of the app's back ends. Without the property requests pass unchanged.
 */
object BackendUrlInterceptor : Interceptor {

    const val BACKEND_URL_PROPERTY = "hermes.backend.url"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        val redirected = redirect(url.host, url.encodedPath, url.encodedQuery) ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().url(redirected).build())
    }

    /** Where https://<host><path>?<query> goes under the setting; null without it. */
    fun redirect(host: String, encodedPath: String, encodedQuery: String?): String? {
        val backendUrl = System.getProperty(BACKEND_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: return null
        return backendUrl.trimEnd('/') + "/" + host + encodedPath + encodedQuery?.let { "?$it" }.orEmpty()
    }
}
