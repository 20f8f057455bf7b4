/*
 * Builds a Retrofit API of the given class, bound to the last logged-in user's session when one
 * can be resumed.
 */
package com.oblera.publishing.hermes.auth

import com.oblera.account.webflows.client.Client
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class WebFlowsUserAuthenticableApiProvider<T>(
    private val apiClass: Class<T>,
    private val client: Client,
    private val baseOkHttp: OkHttpClient,
    private val retrofit: Retrofit,
    private val baseUrl: String,
) : UserAuthenticableApiProvider<T>
    {
        /**
         * Built once on first use and shared by every unauthenticated fallback.
         */
        private val nonAuthApi by lazy { retrofit.newBuilder().baseUrl(baseUrl).build().create(apiClass) }

        // Falls back to the unauthenticated API when no user is logged in or the session can't be loaded.
        override suspend fun getApi(): T = suspendCoroutine { continuation ->
            client.resumeLastLoggedInUser {
                it.onSuccess {
                    if(it != null) {
                        // Binds the session onto a copy of the base OkHttp builder, so baseOkHttp
                        // stays unbound.
                        val client = it.bind(baseOkHttp.newBuilder()).build()
                        // A new authenticated Retrofit instance is built on every call.
                        continuation.resume(retrofit.newBuilder().client(client).baseUrl(baseUrl).build().create(apiClass))
                    } else {
                        continuation.resume(nonAuthApi)
                    }
                }.onFailure {
                    continuation.resume(nonAuthApi)
                }
            }
        }
    }
