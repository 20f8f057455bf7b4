/*
 * Brings the stored user authentication status up to date as one initialization step, first
 * running the optional migration if one was supplied. The step emits true once the update
 * finishes, and a not-logged-in outcome counts as normal completion.
 */
package com.oblera.publishing.hermes.initialization

import com.google.common.base.Optional
import com.oblera.publishing.hermes.authentication.AuthenticationMigration
import com.oblera.publishing.hermes.authentication.SpidAuthenticator
import com.oblera.publishing.hermes.authentication.SpidNotLoggedInException
import io.reactivex.Completable
import io.reactivex.Single

internal class AuthInitializer(
    val authenticator: SpidAuthenticator,
    private val migration: Optional<AuthenticationMigration>
) : BaseElementInitializer() {

    override fun doInitialize(): Single<Boolean> {
        // The migration runs when doInitialize is called, before anything subscribes to the
        // returned Single.
        if (migration.isPresent) {
            migration.get().perform()
        }
        return authenticator.updateUserAuthStatus()
            .onErrorResumeNext {
                if (it is SpidNotLoggedInException) {
                    // ignore not logged in errors
                    Completable.complete()
                } else {
                    Completable.error(it)
                }
            }.toSingleDefault(true)
    }

}
