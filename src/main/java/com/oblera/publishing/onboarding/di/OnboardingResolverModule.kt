/*
 * Adds the onboarding resolvers to Dagger multibound sets of EventToReferrerResolver and
 * OriginResolver. Any consumer of those sets then also covers onboarding page views.
 */
package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.pulse.origin.OriginResolver
import com.oblera.publishing.onboarding.resolver.OnboardingEventToReferrerResolver
import com.oblera.publishing.onboarding.resolver.OnboardingOriginResolver

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object OnboardingResolverModule {

    @Provides
    @IntoSet
    fun provideOnboardingEventToReferrerResolver(): EventToReferrerResolver = OnboardingEventToReferrerResolver()

    @Provides
    @IntoSet
    fun provideOnboardingOriginResolver(configuration: Configuration): OriginResolver = OnboardingOriginResolver(
        appName = configuration.newspaperId
    )
}
