/*
 * Supplies a StartAppEventDataProvider to Dagger. On each get it takes a LaunchEventStorage from
 * the stored provider and passes it to CrashTrackingModule's
 * provideFirstLaunchDateTimeStartAppEventDataProvider, reached through the module's INSTANCE.
 */
package com.oblera.publishing.hermes.crashtracking.di;

import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;
import com.oblera.publishing.hermes.crashtracking.StartAppEventDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CrashTrackingModule_ProvideFirstLaunchDateTimeStartAppEventDataProviderFactory implements Factory<StartAppEventDataProvider> {
  private final Provider<LaunchEventStorage> launchEventStorageProvider;

  private CrashTrackingModule_ProvideFirstLaunchDateTimeStartAppEventDataProviderFactory(
      Provider<LaunchEventStorage> launchEventStorageProvider) {
    this.launchEventStorageProvider = launchEventStorageProvider;
  }

  @Override
  public StartAppEventDataProvider get() {
    return provideFirstLaunchDateTimeStartAppEventDataProvider(launchEventStorageProvider.get());
  }

  public static CrashTrackingModule_ProvideFirstLaunchDateTimeStartAppEventDataProviderFactory create(
      Provider<LaunchEventStorage> launchEventStorageProvider) {
    return new CrashTrackingModule_ProvideFirstLaunchDateTimeStartAppEventDataProviderFactory(launchEventStorageProvider);
  }

  public static StartAppEventDataProvider provideFirstLaunchDateTimeStartAppEventDataProvider(
      LaunchEventStorage launchEventStorage) {
    // The module method's result goes through checkNotNullFromProvides, which throws a
    // NullPointerException on null, so get never returns null. Nothing is cached, so the module
    // method and the check run again on every call.
    return Preconditions.checkNotNullFromProvides(CrashTrackingModule.INSTANCE.provideFirstLaunchDateTimeStartAppEventDataProvider(launchEventStorage));
  }
}
