/*
 * Produces the collection EventToReferrerResolver by calling
 * provideCollectionEventToReferrerResolver on the NewsfeedTrackingModule instance given at
 * construction. It passes in a Configuration taken from its provider. The module is held directly,
 * not through a provider, so every get() uses the same module but fetches the Configuration again.
 * The result is not cached in this class.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedTrackingModule_ProvideCollectionEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  private final NewsfeedTrackingModule module;

  private final Provider<Configuration> configurationProvider;

  public NewsfeedTrackingModule_ProvideCollectionEventToReferrerResolverFactory(
      NewsfeedTrackingModule module, Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public EventToReferrerResolver get() {
    return provideCollectionEventToReferrerResolver(module, configurationProvider.get());
  }

  public static NewsfeedTrackingModule_ProvideCollectionEventToReferrerResolverFactory create(
      NewsfeedTrackingModule module, Provider<Configuration> configurationProvider) {
    return new NewsfeedTrackingModule_ProvideCollectionEventToReferrerResolverFactory(module, configurationProvider);
  }

  public static EventToReferrerResolver provideCollectionEventToReferrerResolver(
      NewsfeedTrackingModule instance, Configuration configuration) {
    // A null result from the module method is turned into a NullPointerException here, so it never
    // reaches users of the resolver.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionEventToReferrerResolver(configuration));
  }
}
