/*
 * Turns the account client's auth-result callbacks into a Flow. Each collector registers its own
 * listener, and that listener is removed when its collection ends.
 */
package com.oblera.publishing.hermes.auth

import com.oblera.account.webflows.activities.NotAuthed
import com.oblera.account.webflows.client.Client
import com.oblera.account.webflows.user.User
import com.oblera.account.webflows.util.Either
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class WebFlowsAuthResultProvider(private val client: Client) : AuthResultProvider {
    override fun observeAuthResultFlow(): Flow<Either<NotAuthed, User>> = callbackFlow {
        val listener: (Either<NotAuthed, User>) -> Unit = { trySend(it) }
        client.addAuthResultListener(listener)
        // awaitClose keeps the flow open until the collector cancels, then removes the same
        // listener reference that was added.
        awaitClose { client.removeAuthResultListener(listener) }
    }
}
