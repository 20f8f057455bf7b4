/*
 * Builds a LoginWall from the login-wall section of the UI configuration plus the authenticator.
 * It is unscoped, so each injection gets a new LoginWall.
 */
package com.oblera.publishing.hermes.di.auth

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.login.LoginWall

import dagger.Module
import dagger.Provides

@Module
object AccessModule {
    @Provides
    fun provideLoginWall(
        uiConfiguration: UiConfiguration,
        authenticator: Authenticator,
    ): LoginWall =
        LoginWall(
            loginWallConfiguration = uiConfiguration.loginWallConfiguration,
            authenticator = authenticator,
        )
}
