/*
 * Holds initialization until web authentication has settled for a logged-in user. The current
 * status is read once, and if it is still undetermined the step waits on the status stream for the
 * first determined value. Users who are not logged in finish at once. Logged-in users wait until
 * the web status leaves its in-progress state.
 */
package com.oblera.publishing.hermes.initialization

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.authentication.SpidAuthenticator
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.logger.Logger
import io.reactivex.Single
import kotlinx.coroutines.rx2.asObservable

internal class WebAuthenticationInitializer(
    private val schedulerProvider: SchedulerProvider,
    private val authenticator: SpidAuthenticator,
    private val webAuthenticator: WebAuthenticator
) : BaseElementInitializer() {

    companion object {
        private const val TAG = "WebAuthenticationInitializer"
    }

    override fun doInitialize(): Single<Boolean> {
        val currentStatus = authenticator.authStatus
        Logger.d(TAG) { "doInitialize for WebAuth. Current status: $currentStatus" }
        return if (currentStatus is UserAuthStatus.Undetermined) {
            authenticator.observeAuthStatus().asObservable()
                .filter { it !is UserAuthStatus.Undetermined }
                .firstOrError()
                .flatMap { authenticateIfNecessary(it) }
        } else {
            authenticateIfNecessary(currentStatus)
        }
    }

    private fun authenticateIfNecessary(authStatus: UserAuthStatus): Single<Boolean> =
        if (authStatus !is UserAuthStatus.LoggedIn) {
            Single.just(true)
        } else {
            webAuthenticator.webAuthStatusFlow.asObservable()
                .observeOn(schedulerProvider.ui())
                .filter { it !is WebAuthStatus.InProgress }
                .firstOrError().map { true }
        }
}
