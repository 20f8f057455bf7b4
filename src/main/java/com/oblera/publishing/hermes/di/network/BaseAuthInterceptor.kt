/*
 * OkHttp interceptor base that sends a request through a separately held authorizing interceptor
 * only while one is set and the subclass accepts the request; otherwise the chain proceeds
 * unchanged. Subclasses set authorizedInterceptor in enableAuthentication, and
 * disableAuthentication clears it again.
 */
package com.oblera.publishing.hermes.di.network

import com.oblera.account.session.User
import com.oblera.publishing.logger.Logger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

abstract class BaseAuthInterceptor : Interceptor {

    var authorizedInterceptor: Interceptor? = null

    fun disableAuthentication() {
        authorizedInterceptor = null
    }

    protected abstract fun shouldAuthenticate(request: Request): Boolean

    abstract fun enableAuthentication(user: User)

    final override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.call().request()
        return if (authorizedInterceptor != null && shouldAuthenticate(request)) {
            Logger.d(TAG) { "performing Authorized request to url : ${request.url}" }
            provideAuthorizedResponse(chain)
        } else
            chain.proceed(chain.request())
    }

    /**
     * The field is read again here; if it is null by now, the request proceeds without the
     * authorizing interceptor.
     */
    private fun provideAuthorizedResponse(chain: Interceptor.Chain): Response =
        authorizedInterceptor?.intercept(chain) ?: chain.proceed(chain.request())

    companion object {
        private const val TAG = "BaseAuthInterceptor"
    }
}
