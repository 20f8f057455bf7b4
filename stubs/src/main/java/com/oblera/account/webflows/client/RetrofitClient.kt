/*
 * Stand-in for the sign-in SDK (no registry serves it): a Retrofit service bound to the signed-in
 * user, whose requests carry the user's token.
 */
package com.oblera.account.webflows.client

import com.oblera.account.webflows.user.User
import retrofit2.Retrofit

class RetrofitClient<T>(
    private val client: Client,
    private val service: Class<T>,
    private val retrofitBuilder: Retrofit.Builder,
) {
    private var user: User? = null

    fun resumeLastLoggedInUser(callback: () -> Unit) {
        client.resumeLastLoggedInUser { result ->
            user = result.getOrNull()
            callback()
        }
    }

    /** The request on the user's authenticated service, or null when nobody is signed in. */
    fun <R> makeAuthenticatedRequest(request: (T) -> R): R? {
        val signedIn = user ?: return null
        val okHttp = signedIn.bind(client.okHttpClient.newBuilder()).build()
        return request(retrofitBuilder.client(okHttp).build().create(service))
    }
}
