/*
 * Creates CrashTrackingInitializer objects for Dagger. Every get pulls a LaunchEventController
 * from the stored provider and passes it to newInstance.
 */
package com.oblera.publishing.hermes.crashtracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CrashTrackingInitializer_Factory implements Factory<CrashTrackingInitializer> {
  private final Provider<LaunchEventController> launchEventControllerProvider;

  private CrashTrackingInitializer_Factory(
      Provider<LaunchEventController> launchEventControllerProvider) {
    this.launchEventControllerProvider = launchEventControllerProvider;
  }

  @Override
  public CrashTrackingInitializer get() {
    return newInstance(launchEventControllerProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to build this factory. The factory holds
   * the provider and resolves nothing until get is called.
   */
  public static CrashTrackingInitializer_Factory create(
      Provider<LaunchEventController> launchEventControllerProvider) {
    return new CrashTrackingInitializer_Factory(launchEventControllerProvider);
  }

  public static CrashTrackingInitializer newInstance(
      LaunchEventController launchEventController) {
    return new CrashTrackingInitializer(launchEventController);
  }
}
