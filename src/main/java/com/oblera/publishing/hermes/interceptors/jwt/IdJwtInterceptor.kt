package com.oblera.publishing.hermes.interceptors.jwt

import com.oblera.publishing.hermes.auth.jwt.JwtTokenUpdateDelegate
import com.oblera.publishing.logger.Logger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the signed-in user's ID token to the requests whose URL starts with one of the keys of
 * urlJwtHeaderMap, in the header that back end wants. Without a token, requests pass unchanged.
 */
class IdJwtInterceptor(
    private val urlJwtHeaderMap: Map<String, JwtHeader>,
) : Interceptor, JwtTokenUpdateDelegate {
    @Volatile
    private var idJwt: String? = null

    override fun updateToken(token: String?) {
        Logger.d(TAG, block = IdJwtInterceptorNewTokenMessage(token.toString()))
        idJwt = token
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val jwt = idJwt ?: return chain.proceed(request)
        val url = request.url.toString()
        val jwtHeader = urlJwtHeaderMap.entries.firstOrNull { url.startsWith(it.key) }?.value
            ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().header(jwtHeader.name, jwtHeader.value(jwt)).build())
    }

    private companion object {
        const val TAG = "IdJwtInterceptor"
    }
}
