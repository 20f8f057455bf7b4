/*
 * Builds an AdEventProvider through PlaybackModule.INSTANCE from an application scope provider and
 * a cast-session availability provider. Both are resolved on every get() call and passed to the
 * module in that order. The module's result is checked for null before it is returned. This class
 * caches no instance, so sharing depends on the component's scoping.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideAdEventProviderFactory implements Factory<AdEventProvider> {
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  public PlaybackModule_ProvideAdEventProviderFactory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
  }

  @Override
  public AdEventProvider get() {
    // The scope provider is resolved first, then cast-session availability. If either throws, the
    // module is not called.
    return provideAdEventProvider(applicationScopeProvider.get(), castSessionAvailabilityProvider.get());
  }

  public static PlaybackModule_ProvideAdEventProviderFactory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider) {
    // Static wiring entry used by the component; the two providers given here feed every later
    // get() call.
    return new PlaybackModule_ProvideAdEventProviderFactory(applicationScopeProvider, castSessionAvailabilityProvider);
  }

  public static AdEventProvider provideAdEventProvider(
      ApplicationScopeProvider applicationScopeProvider,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideAdEventProvider(applicationScopeProvider, castSessionAvailabilityProvider));
  }
}
