/*
 * An abstract Dagger module whose ContributesAndroidInjector method makes dagger.android generate
 * a subcomponent for injecting OnboardingFragment. That subcomponent is fragment-scoped and
 * installs AftonbladetOnboardingModule together with the login-screen and push-screen modules.
 * OnboardingNavigationModule is included at the outer level, so its bindings sit in the parent
 * graph.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import com.oblera.publishing.library_common_dagger.FragmentScope
import com.oblera.publishing.onboarding.di.LogInScreenModule
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule
import com.oblera.publishing.onboarding.di.PushScreenModule
import com.oblera.publishing.onboarding.ui.OnboardingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        OnboardingNavigationModule::class,
    ],
)
abstract class AftonbladetOnboardingFragmentBuilder {
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            AftonbladetOnboardingModule::class,
            LogInScreenModule::class,
            PushScreenModule::class,
        ],
    )
    abstract fun onboardingFragment(): OnboardingFragment
}
