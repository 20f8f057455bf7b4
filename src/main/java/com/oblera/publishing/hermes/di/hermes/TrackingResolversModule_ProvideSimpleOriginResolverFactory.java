/*
 * Provides the simple OriginResolver from the Configuration alone. It delegates to the
 * TrackingResolversModule object's provideSimpleOriginResolver and rejects a null result.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackingResolversModule_ProvideSimpleOriginResolverFactory implements Factory<OriginResolver> {
  private final Provider<Configuration> configurationProvider;

  public TrackingResolversModule_ProvideSimpleOriginResolverFactory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public OriginResolver get() {
    // The configuration is fetched on each call and the module method runs each time; the factory
    // keeps no result.
    return provideSimpleOriginResolver(configurationProvider.get());
  }

  public static TrackingResolversModule_ProvideSimpleOriginResolverFactory create(
      Provider<Configuration> configurationProvider) {
    return new TrackingResolversModule_ProvideSimpleOriginResolverFactory(configurationProvider);
  }

  public static OriginResolver provideSimpleOriginResolver(Configuration configuration) {
    // A null return raises NullPointerException rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideSimpleOriginResolver(configuration));
  }
}
