package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.router.OnboardingStatusProvider
import com.oblera.publishing.onboarding.DefaultOnboardingScreensInfo
import com.oblera.publishing.onboarding.core.ScreenController
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import java.util.Optional

@Module(includes = [OnboardingActivityModule.Bindings::class])
class OnboardingActivityModule {

    @Provides
    fun provideDefaultOnboardingScreensInfo(screenControllers: List<@JvmSuppressWildcards ScreenController>) =
        DefaultOnboardingScreensInfo(screenControllers)

    /**
     * A flavour may bind its own status provider; without one the default screens decide.
     */
    @Provides
    fun provideOnboardingStatusProvider(
        customStatusProvider: Optional<CustomOnboardingStatusProvider>,
        defaultOnboardingScreensInfo: DefaultOnboardingScreensInfo,
    ): OnboardingStatusProvider = customStatusProvider.orElse(null) ?: defaultOnboardingScreensInfo

    @Module
    abstract class Bindings {
        @BindsOptionalOf
        abstract fun optionalCustomStatusProvider(): CustomOnboardingStatusProvider
    }
}

/** An onboarding status provider of a flavour that replaces the default one. */
interface CustomOnboardingStatusProvider : OnboardingStatusProvider
