/*
 * Provides, within the onboarding fragment's subcomponent, the view-model factory, the indicator
 * creator, the four flavour screen providers, and the FragmentFactory that combines them with the
 * push and login controllers and providers. Only the emitter is scoped. Every other method runs
 * again on each injection, so each screen provider request builds a new provider. The module is a
 * class, not an object, so its generated factories hold a module instance and call its methods on
 * it.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import androidx.fragment.app.FragmentFactory
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.AbOnboardingFragmentCreator
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenProvider
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenProvider
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenProvider
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenProvider
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionProvider
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.library_common_dagger.FragmentScope
import com.oblera.publishing.onboarding.core.OnboardingScreensInfo
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.screen.login.LogInScreenController
import com.oblera.publishing.onboarding.screen.login.LogInScreenProvider
import com.oblera.publishing.onboarding.screen.push.PushScreenController
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingViewModelFactory
import dagger.Module
import dagger.Provides

/**
 * The onboarding screen's own bindings: the flavour's screens, built through their providers by
 * the fragment factory, all reporting to one screen state emitter.
 */
@Module
class AftonbladetOnboardingModule {

    /**
     * Unscoped: every injection of OnboardingViewModelFactory wraps the screens info in a new
     * factory.
     */
    @Provides
    fun provideViewModelFactory(onboardingScreensInfo: OnboardingScreensInfo): OnboardingViewModelFactory =
        OnboardingViewModelFactory(onboardingScreensInfo)

    /**
     * One emitter for the onboarding screen, so every page reports to the same listener.
     */
    @Provides
    @FragmentScope
    fun provideScreenStateEmitter(): ScreenStateEventEmitter = ScreenStateEventEmitter()

    /**
     * Unscoped, so the location and podcast providers below each receive their own
     * IndicatorCreator rather than one shared instance.
     */
    @Provides
    fun provideOnboardingIndicatorCreator(): IndicatorCreator = IndicatorCreator()

    /**
     * The controller and the fragment-scoped emitter go into the constructor in that order. The
     * resolver below requests this controller type separately; whether it gets the same object
     * depends on the controller's own scope.
     */
    @Provides
    fun provideWelcomeScreenProvider(
        welcomeScreenController: AftonbladetWelcomeScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
    ): AftonbladetWelcomeScreenProvider = AftonbladetWelcomeScreenProvider(welcomeScreenController, screenStateEventEmitter)

    /**
     * Arguments are passed positionally and must stay in the constructor's order: permission
     * provider, permission request, controller, emitter, indicator creator.
     */
    @Provides
    fun provideLocationScreenProvider(
        locationPermissionProvider: LocationPermissionProvider,
        locationPermissionRequest: LocationPermissionRequest,
        locationScreenController: AftonbladetLocationScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
        indicatorCreator: IndicatorCreator,
    ): AftonbladetLocationScreenProvider = AftonbladetLocationScreenProvider(
        locationPermissionProvider,
        locationPermissionRequest,
        locationScreenController,
        screenStateEventEmitter,
        indicatorCreator,
    )

    /**
     * Like the location provider, this one receives a freshly built IndicatorCreator plus the one
     * emitter of this subcomponent.
     */
    @Provides
    fun providePodcastScreenProvider(
        podcastScreenController: AftonbladetPodcastScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
        indicatorCreator: IndicatorCreator,
    ): AftonbladetPodcastScreenProvider =
        AftonbladetPodcastScreenProvider(podcastScreenController, screenStateEventEmitter, indicatorCreator)

    /**
     * The finish provider takes no indicator creator, unlike the location and podcast providers.
     */
    @Provides
    fun provideFinishScreenProvider(
        finishScreenController: AftonbladetFinishScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
    ): AftonbladetFinishScreenProvider = AftonbladetFinishScreenProvider(finishScreenController, screenStateEventEmitter)

    /**
     * Bound as androidx FragmentFactory, so anything in this subcomponent that asks for a
     * FragmentFactory gets AbOnboardingFragmentCreator. Controllers and providers are passed as
     * pairs in the order welcome, location, podcast, push, login, finish. Each flavour provider is
     * built anew by the methods above on every call. The controller arguments are separate
     * requests, so whether they are the same objects as the providers' controllers depends on
     * their own scope.
     */
    @Provides
    fun provideOnboardingFragmentResolver(
        welcomeScreenController: AftonbladetWelcomeScreenController,
        welcomeScreenProvider: AftonbladetWelcomeScreenProvider,
        locationScreenController: AftonbladetLocationScreenController,
        locationScreenProvider: AftonbladetLocationScreenProvider,
        podcastScreenController: AftonbladetPodcastScreenController,
        podcastScreenProvider: AftonbladetPodcastScreenProvider,
        pushScreenController: PushScreenController,
        pushScreenProvider: PushScreenProvider,
        loginScreenController: LogInScreenController,
        loginScreenProvider: LogInScreenProvider,
        finishScreenController: AftonbladetFinishScreenController,
        finishScreenProvider: AftonbladetFinishScreenProvider,
    ): FragmentFactory = AbOnboardingFragmentCreator(
        welcomeScreenController,
        welcomeScreenProvider,
        locationScreenController,
        locationScreenProvider,
        podcastScreenController,
        podcastScreenProvider,
        pushScreenController,
        pushScreenProvider,
        loginScreenController,
        loginScreenProvider,
        finishScreenController,
        finishScreenProvider,
    )
}
