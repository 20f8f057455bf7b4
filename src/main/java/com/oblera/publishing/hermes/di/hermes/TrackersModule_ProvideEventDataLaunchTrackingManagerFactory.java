/*
 * Supplies a StartAppTrackingManager. It gathers every StartAppEventDataProvider in the injected
 * set, together with the ApplicationScopeProvider, and passes both to TrackersModule's shared
 * INSTANCE. Both dependencies stay behind providers until get() is called. The module's result is
 * then checked for null.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.initialization.tracking.StartAppEventDataProvider;
import com.oblera.publishing.hermes.initialization.tracking.StartAppTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class TrackersModule_ProvideEventDataLaunchTrackingManagerFactory implements Factory<StartAppTrackingManager> {
  /**
   * One provider yields the entire multibound set, not one element per call. An empty set is
   * forwarded as is.
   */
  private final Provider<Set<StartAppEventDataProvider>> startAppEventDataProvidersProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public TrackersModule_ProvideEventDataLaunchTrackingManagerFactory(
      Provider<Set<StartAppEventDataProvider>> startAppEventDataProvidersProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.startAppEventDataProvidersProvider = startAppEventDataProvidersProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public StartAppTrackingManager get() {
    // The set is resolved before the scope, and both are fetched fresh on every call because this
    // class keeps no result.
    return provideEventDataLaunchTrackingManager(startAppEventDataProvidersProvider.get(), applicationScopeProvider.get());
  }

  public static TrackersModule_ProvideEventDataLaunchTrackingManagerFactory create(
      Provider<Set<StartAppEventDataProvider>> startAppEventDataProvidersProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new TrackersModule_ProvideEventDataLaunchTrackingManagerFactory(startAppEventDataProvidersProvider, applicationScopeProvider);
  }

  /**
   * Static so that callers holding resolved values can build the manager without wrapping them in
   * providers.
   */
  public static StartAppTrackingManager provideEventDataLaunchTrackingManager(
      Set<StartAppEventDataProvider> startAppEventDataProviders,
      ApplicationScopeProvider applicationScope) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.provideEventDataLaunchTrackingManager(startAppEventDataProviders, applicationScope));
  }
}
