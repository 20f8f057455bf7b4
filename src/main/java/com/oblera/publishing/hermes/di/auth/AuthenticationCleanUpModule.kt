/*
 * Contributes four session-cleared clean-up processes to a Dagger set multibinding. Code that
 * injects the set gets all four, and nothing here defines an order between them. Web storage and
 * user details need at most preferences. The logout and credential processes are handed the
 * application-wide coroutine scope source, so their work can outlive the screen that triggered it.
 */
package com.oblera.publishing.hermes.di.auth

import androidx.credentials.CredentialManager

import com.oblera.publishing.hermes.auth.AuthResultProvider
import com.oblera.publishing.hermes.authentication.cleanup.CredentialsManagerCleanUpProcess
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess
import com.oblera.publishing.hermes.authentication.cleanup.SpidLogoutCleanUpProcess
import com.oblera.publishing.hermes.authentication.cleanup.UserDetailsCleanUpProcess
import com.oblera.publishing.hermes.authentication.cleanup.WebStorageCleanUpProcess
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object AuthenticationCleanUpModule {
    /**
     * This process takes no dependencies.
     */
    @Provides
    @IntoSet
    fun provideWebStorageCleanUpProcess(): SessionClearedCleanUpProcess = WebStorageCleanUpProcess()

    /**
     * The scope is taken out of the provider here, so the process receives the CoroutineScope
     * itself.
     */
    @Provides
    @IntoSet
    fun provideSpidLogoutCleanupProcess(
        authResultProvider: AuthResultProvider,
        applicationScopeProvider: ApplicationScopeProvider,
    ): SessionClearedCleanUpProcess =
        SpidLogoutCleanUpProcess(
            authResultProvider,
            applicationScopeProvider.applicationScope,
        )

    /**
     * Unlike the logout process, this one receives the whole ApplicationScopeProvider.
     */
    @Provides
    @IntoSet
    fun provideCredentialsClientCleanupProcess(
        applicationScopeProvider: ApplicationScopeProvider,
        credentialsClient: CredentialManager,
    ): SessionClearedCleanUpProcess =
        CredentialsManagerCleanUpProcess(
            applicationScopeProvider = applicationScopeProvider,
            credentialsClient = credentialsClient,
        )

    /**
     * Preferences are passed in so this process can act on stored user details.
     */
    @Provides
    @IntoSet
    fun provideUserDetailsCleanUpProcess(hermesPreferences: HermesPreferences): SessionClearedCleanUpProcess {
        return UserDetailsCleanUpProcess(hermesPreferences = hermesPreferences)
    }
}
