package com.oblera.publishing.hermes.di.network

import com.oblera.account.network.AuthInterceptor
import com.oblera.account.session.User
import okhttp3.Request

class HermesAuthInterceptor(
    private val whitelistedUrls: List<String>
) : BaseAuthInterceptor() {

    // Only the first matching whitelist entry counts; a blank match does not authenticate
    override fun shouldAuthenticate(request: Request) =
        request.url.toString().let { url ->
            !whitelistedUrls.firstOrNull {
                // Matching is a plain prefix test on the full URL string, scheme included.
                url.startsWith(it)
            }.isNullOrBlank()
        }

    /**
     * Each call builds a new interceptor for the given user with the same whitelist, replacing any
     * earlier one.
     */
    override fun enableAuthentication(user: User) {
        authorizedInterceptor = AuthInterceptor(user, whitelistedUrls)
    }
}
