/*
 * Supplies LogInScreenController to Dagger, built from the Authenticator and HermesPreferences it
 * is given.
 */
package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.onboarding.screen.login.LogInScreenController
import dagger.Module
import dagger.Provides

@Module
object LogInScreenControllerModule {
    /**
     * No scope is declared, so each request builds a new controller.
     */
    @Provides
    fun provideLoginScreenController(
        authenticator: Authenticator,
        hermesPreferences: HermesPreferences,
    ) = LogInScreenController(authenticator, hermesPreferences)
}
