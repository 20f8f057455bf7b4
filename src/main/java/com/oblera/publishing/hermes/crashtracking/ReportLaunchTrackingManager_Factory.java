/*
 * Produces ReportLaunchTrackingManager objects for Dagger. create stores a LaunchEventController
 * provider, and each get resolves it and builds a new manager through newInstance.
 */
package com.oblera.publishing.hermes.crashtracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReportLaunchTrackingManager_Factory implements Factory<ReportLaunchTrackingManager> {
  private final Provider<LaunchEventController> launchEventControllerProvider;

  private ReportLaunchTrackingManager_Factory(
      Provider<LaunchEventController> launchEventControllerProvider) {
    this.launchEventControllerProvider = launchEventControllerProvider;
  }

  @Override
  public ReportLaunchTrackingManager get() {
    // A fresh manager is made on every call. Whether several managers share one controller depends
    // only on what the provider returns.
    return newInstance(launchEventControllerProvider.get());
  }

  public static ReportLaunchTrackingManager_Factory create(
      Provider<LaunchEventController> launchEventControllerProvider) {
    return new ReportLaunchTrackingManager_Factory(launchEventControllerProvider);
  }

  public static ReportLaunchTrackingManager newInstance(
      LaunchEventController launchEventController) {
    return new ReportLaunchTrackingManager(launchEventController);
  }
}
