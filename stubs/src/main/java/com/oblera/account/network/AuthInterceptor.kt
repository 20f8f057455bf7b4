/*
 * Stand-in for the older sign-in SDK (no registry serves it): signs the requests to the given URL
 * prefixes with the user's token.
 */
package com.oblera.account.network

import com.oblera.account.session.User
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val user: User, private val urls: List<String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (urls.none { request.url.toString().startsWith(it) }) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer ${user.token}").build())
    }
}
