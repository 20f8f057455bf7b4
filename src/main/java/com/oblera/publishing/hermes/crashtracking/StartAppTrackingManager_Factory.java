/*
 * Builds StartAppTrackingManager objects for Dagger from three providers: a set of
 * StartAppEventDataProvider entries, a HermesInfoProvider and an ApplicationScopeProvider. Each
 * get resolves all three and passes them to newInstance in the order of the constructor's
 * parameters. A change to the manager's constructor therefore has to be mirrored in the fields,
 * create, get and newInstance alike.
 */
package com.oblera.publishing.hermes.crashtracking;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class StartAppTrackingManager_Factory implements Factory<StartAppTrackingManager> {
  /**
   * Supplies the whole set in one call, so the manager receives all StartAppEventDataProvider
   * entries at once. An empty set is passed on as it is.
   */
  private final Provider<Set<StartAppEventDataProvider>> startAppEventDataProvidersProvider;

  private final Provider<HermesInfoProvider> hermesInfoProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private StartAppTrackingManager_Factory(
      Provider<Set<StartAppEventDataProvider>> startAppEventDataProvidersProvider,
      Provider<HermesInfoProvider> hermesInfoProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.startAppEventDataProvidersProvider = startAppEventDataProvidersProvider;
    this.hermesInfoProvider = hermesInfoProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public StartAppTrackingManager get() {
    // Each of the three providers is asked exactly once per call, and a new manager is built every
    // time.
    return newInstance(startAppEventDataProvidersProvider.get(), hermesInfoProvider.get(), applicationScopeProvider.get());
  }

  public static StartAppTrackingManager_Factory create(
      Provider<Set<StartAppEventDataProvider>> startAppEventDataProvidersProvider,
      Provider<HermesInfoProvider> hermesInfoProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new StartAppTrackingManager_Factory(startAppEventDataProvidersProvider, hermesInfoProvider, applicationScopeProvider);
  }

  public static StartAppTrackingManager newInstance(
      Set<StartAppEventDataProvider> startAppEventDataProviders, HermesInfoProvider hermesInfoProvider,
      ApplicationScopeProvider applicationScopeProvider) {
    return new StartAppTrackingManager(startAppEventDataProviders, hermesInfoProvider, applicationScopeProvider);
  }
}
