package com.oblera.publishing.hermes.auth.onetimeurl

import com.oblera.account.webflows.util.Either
import com.oblera.publishing.hermes.auth.AuthResultProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first
import kotlin.coroutines.suspendCoroutine

/**
 * A one-time URL that opens the signed-in user's session in a web view at [redirectUrl].
 */
class WebFlowsOneTimeSessionUrl @AssistedInject constructor(
    @Assisted private val clientId: String,
    @Assisted private val redirectUrl: String,
    private val authResultProvider: AuthResultProvider,
) {
    /** Null when nobody is signed in or the account service fails. */
    suspend fun getUrl(): String? {
        val user = (authResultProvider.observeAuthResultFlow().first() as? Either.Right)?.value ?: return null
        return suspendCoroutine { continuation ->
            user.webSessionUrl(clientId, redirectUrl, SessionRedirectUrlHandler(continuation))
        }
    }

    companion object {
        internal const val TAG = "[Auth] WebFlowsOneTimeSessionUrl"
    }
}
