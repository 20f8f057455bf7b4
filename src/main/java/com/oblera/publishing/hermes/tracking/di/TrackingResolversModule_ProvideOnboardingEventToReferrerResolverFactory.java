/*
 * Gives Dagger the onboarding EventToReferrerResolver. get() delegates to the static provide
 * method, which reads TrackingResolversModule.INSTANCE and checks for null. Because the factory
 * holds no state, create() can hand out one shared instance.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  public TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory() {
  }

  @Override
  public EventToReferrerResolver get() {
    return provideOnboardingEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory create() {
    // The same holder instance comes back on every call; it is built lazily when InstanceHolder is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static EventToReferrerResolver provideOnboardingEventToReferrerResolver() {
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideOnboardingEventToReferrerResolver());
  }

  private static final class InstanceHolder {
    private static final TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory();
  }
}
