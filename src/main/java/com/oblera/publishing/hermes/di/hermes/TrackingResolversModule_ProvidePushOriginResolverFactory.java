/*
 * Provides the push OriginResolver from a PulseEventHelper and the Configuration. get() resolves
 * both, the helper first, and passes them to the TrackingResolversModule object's
 * providePushOriginResolver. The simple variant in
 * TrackingResolversModule_ProvideSimpleOriginResolverFactory returns the same OriginResolver type
 * but needs only the Configuration.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.pulse.PulseEventHelper;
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
public final class TrackingResolversModule_ProvidePushOriginResolverFactory implements Factory<OriginResolver> {
  private final Provider<PulseEventHelper> pulseEventHelperProvider;

  private final Provider<Configuration> configurationProvider;

  public TrackingResolversModule_ProvidePushOriginResolverFactory(
      Provider<PulseEventHelper> pulseEventHelperProvider,
      Provider<Configuration> configurationProvider) {
    this.pulseEventHelperProvider = pulseEventHelperProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public OriginResolver get() {
    // Both providers are queried on every call and nothing is cached, so the module method runs
    // each time.
    return providePushOriginResolver(pulseEventHelperProvider.get(), configurationProvider.get());
  }

  public static TrackingResolversModule_ProvidePushOriginResolverFactory create(
      Provider<PulseEventHelper> pulseEventHelperProvider,
      Provider<Configuration> configurationProvider) {
    return new TrackingResolversModule_ProvidePushOriginResolverFactory(pulseEventHelperProvider, configurationProvider);
  }

  public static OriginResolver providePushOriginResolver(PulseEventHelper pulseEventHelper,
      Configuration configuration) {
    // A null from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.providePushOriginResolver(pulseEventHelper, configuration));
  }
}
