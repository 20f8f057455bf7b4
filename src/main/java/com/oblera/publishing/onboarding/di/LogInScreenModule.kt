/*
 * Supplies LogInScreenProvider to Dagger, passing it the login controller, the screen-event
 * emitter, the indicator creator, the direct-action handler and the Authenticator.
 */
package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.screen.login.LogInScreenController
import com.oblera.publishing.onboarding.screen.login.LogInScreenProvider
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import dagger.Module
import dagger.Provides

@Module
object LogInScreenModule {
    /**
     * No scope is declared, so each request builds a new LogInScreenProvider from the instances
     * the component hands over.
     */
    @Provides
    fun provideLoginScreenProvider(
        screenController: LogInScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
        indicatorCreator: IndicatorCreator,
        directActionHandler: DirectActionHandler,
        authenticator: Authenticator,
    ) = LogInScreenProvider(screenController, screenStateEventEmitter, indicatorCreator, directActionHandler, authenticator)
}
