package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingResolverModule_ProvideOnboardingEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  @Override
  public EventToReferrerResolver get() {
    return provideOnboardingEventToReferrerResolver();
  }

  public static OnboardingResolverModule_ProvideOnboardingEventToReferrerResolverFactory create(
      ) {
    // This factory has no dependencies, so every create() call returns the one shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static EventToReferrerResolver provideOnboardingEventToReferrerResolver() {
    return Preconditions.checkNotNullFromProvides(OnboardingResolverModule.INSTANCE.provideOnboardingEventToReferrerResolver());
  }

  /**
   * The holder class defers building that instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final OnboardingResolverModule_ProvideOnboardingEventToReferrerResolverFactory INSTANCE = new OnboardingResolverModule_ProvideOnboardingEventToReferrerResolverFactory();
  }
}
