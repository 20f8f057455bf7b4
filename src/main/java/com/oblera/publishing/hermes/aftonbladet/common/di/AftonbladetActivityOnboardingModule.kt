/*
 * Provides the flavour's onboarding flow as a List of ScreenController. Four of the controllers
 * are built here, each from HermesPreferences. The push and login controllers have no provider in
 * this module, so they come from other bindings in the graph. The list's order follows the
 * parameter order of the list function, and the factories built from this module call it
 * positionally.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenController
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.screen.login.LogInScreenController
import com.oblera.publishing.onboarding.screen.push.PushScreenController
import dagger.Module
import dagger.Provides

/**
 * The flavour's onboarding screens, in the order the reader meets them. No provider is scoped, so
 * each injection builds new controllers.
 */
@Module
class AftonbladetActivityOnboardingModule {
    /**
     * Each controller parameter is resolved from its own binding at the moment the list is
     * provided. A screen added to the flow needs a new parameter here, a binding for its
     * controller and a place in listOf.
     */
    @Provides
    fun providerOnboardingControllers(
        welcomeScreenController: AftonbladetWelcomeScreenController,
        locationScreenController: AftonbladetLocationScreenController,
        podcastScreenController: AftonbladetPodcastScreenController,
        pushScreenController: PushScreenController,
        loginScreenController: LogInScreenController,
        finishScreenController: AftonbladetFinishScreenController,
    ): List<ScreenController> = listOf(
        welcomeScreenController,
        locationScreenController,
        podcastScreenController,
        pushScreenController,
        loginScreenController,
        finishScreenController,
    )

    /**
     * This and the three providers below each build a controller around the HermesPreferences the
     * graph supplies at that call, so every controller reads the same preferences binding.
     */
    @Provides
    fun provideWelcomeScreenController(hermesPreferences: HermesPreferences) =
        AftonbladetWelcomeScreenController(hermesPreferences)

    @Provides
    fun provideLocationScreenController(hermesPreferences: HermesPreferences) =
        AftonbladetLocationScreenController(hermesPreferences)

    @Provides
    fun providePodcastScreenController(hermesPreferences: HermesPreferences) =
        AftonbladetPodcastScreenController(hermesPreferences)

    @Provides
    fun provideFinishScreenController(hermesPreferences: HermesPreferences) =
        AftonbladetFinishScreenController(hermesPreferences)
}
