/*
 * Builds a dynamic proxy that implements a Retrofit service interface. Every call on the proxy
 * first waits for the last logged-in user to be restored. It then runs the method through the
 * authenticated RetrofitClient and falls back to a plain Retrofit-created service.
 */
package com.oblera.publishing.hermes.auth

import com.oblera.account.webflows.client.Client
import com.oblera.account.webflows.client.RetrofitClient
import retrofit2.Retrofit
import java.lang.reflect.Proxy
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Adapts the callback API into a suspend call that stays suspended until the callback runs.
 */
private suspend fun <T> RetrofitClient<T>.resumeLastLoggedInUser() = suspendCoroutine<Unit> { continuation ->
    resumeLastLoggedInUser { continuation.resume(Unit) }
}

internal fun <T : Any> Retrofit.createWithAuthClient(
    service: Class<T>,
    client: Client
): T = run {
    val classLoader = service.classLoader
    val retroBuilder = newBuilder()
    // Both clients are built once here, then shared by every method call made on the returned
    // proxy.
    val authenticatedClient = RetrofitClient(client, service, retroBuilder)
    val notAuthenticatedClient = create(service)

    val newProxyInstance =
        Proxy.newProxyInstance(
            classLoader,
            arrayOf<Class<*>>(service),
            SuspendingInvocationHandler { _, method, args, continuation ->
                suspend {
                    // Runs before every request, so each call waits for the restore to finish.
                    authenticatedClient.resumeLastLoggedInUser()

                    // Falls back to the unauthenticated client when the authenticated request yields nothing
                    authenticatedClient.makeAuthenticatedRequest { method.invoke(it, *(args ?: arrayOf())) } ?:
                            method.invoke(notAuthenticatedClient, *(args ?: arrayOf()))
                }.startCoroutineUninterceptedOrReturn(continuation)
            }
        )
    // The proxy implements only the service interface, so this unchecked cast holds.
    newProxyInstance as T
}
