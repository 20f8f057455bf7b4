/*
 * Builds LaunchEventController objects for Dagger from two providers, one for LaunchEventStorage
 * and one for HermesInfoProvider. get resolves both and hands them to newInstance.
 */
package com.oblera.publishing.hermes.crashtracking;

import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LaunchEventController_Factory implements Factory<LaunchEventController> {
  private final Provider<LaunchEventStorage> launchEventStorageProvider;

  private final Provider<HermesInfoProvider> hermesInfoProvider;

  private LaunchEventController_Factory(Provider<LaunchEventStorage> launchEventStorageProvider,
      Provider<HermesInfoProvider> hermesInfoProvider) {
    this.launchEventStorageProvider = launchEventStorageProvider;
    this.hermesInfoProvider = hermesInfoProvider;
  }

  @Override
  public LaunchEventController get() {
    // Both dependencies are fetched afresh on each call, in the order of the constructor's
    // parameters. This factory keeps no controller between calls.
    return newInstance(launchEventStorageProvider.get(), hermesInfoProvider.get());
  }

  public static LaunchEventController_Factory create(
      Provider<LaunchEventStorage> launchEventStorageProvider,
      Provider<HermesInfoProvider> hermesInfoProvider) {
    return new LaunchEventController_Factory(launchEventStorageProvider, hermesInfoProvider);
  }

  /**
   * Usable without any Provider: it forwards both arguments unchanged to the LaunchEventController
   * constructor.
   */
  public static LaunchEventController newInstance(LaunchEventStorage launchEventStorage,
      HermesInfoProvider hermesInfoProvider) {
    return new LaunchEventController(launchEventStorage, hermesInfoProvider);
  }
}
