/*
 * Supplies a LaunchEventController built by TrackersModule's INSTANCE from LaunchEventStorage and
 * HermesInfoProvider. Both inputs are resolved from their providers on each get(), and a null
 * result is rejected. The controller type produced here is the input that the
 * ReportLaunchTrackingManager factory in this package consumes.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;
import com.oblera.publishing.hermes.tracking.LaunchEventController;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackersModule_ProvideLaunchEventControllerFactory implements Factory<LaunchEventController> {
  /**
   * LaunchEventStorage is the same type the preferences factory also takes, though this class does
   * not decide whether one instance is shared.
   */
  private final Provider<LaunchEventStorage> launchEventStorageProvider;

  private final Provider<HermesInfoProvider> hermesInfoProvider;

  public TrackersModule_ProvideLaunchEventControllerFactory(
      Provider<LaunchEventStorage> launchEventStorageProvider,
      Provider<HermesInfoProvider> hermesInfoProvider) {
    this.launchEventStorageProvider = launchEventStorageProvider;
    this.hermesInfoProvider = hermesInfoProvider;
  }

  @Override
  public LaunchEventController get() {
    // Storage is fetched first and device info second, with no caching between calls.
    return provideLaunchEventController(launchEventStorageProvider.get(), hermesInfoProvider.get());
  }

  public static TrackersModule_ProvideLaunchEventControllerFactory create(
      Provider<LaunchEventStorage> launchEventStorageProvider,
      Provider<HermesInfoProvider> hermesInfoProvider) {
    return new TrackersModule_ProvideLaunchEventControllerFactory(launchEventStorageProvider, hermesInfoProvider);
  }

  public static LaunchEventController provideLaunchEventController(
      LaunchEventStorage launchEventStorage, HermesInfoProvider hermesInfo) {
    // The controller must be non-null, otherwise checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.provideLaunchEventController(launchEventStorage, hermesInfo));
  }
}
