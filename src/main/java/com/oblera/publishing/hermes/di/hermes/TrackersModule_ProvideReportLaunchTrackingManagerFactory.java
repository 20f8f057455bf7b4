/*
 * Supplies a ReportLaunchTrackingManager from a single LaunchEventController. It resolves the
 * controller through its provider and passes it to TrackersModule's shared INSTANCE. The static
 * helper lets callers that already hold a controller skip the provider.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.initialization.tracking.ReportLaunchTrackingManager;
import com.oblera.publishing.hermes.tracking.LaunchEventController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackersModule_ProvideReportLaunchTrackingManagerFactory implements Factory<ReportLaunchTrackingManager> {
  /**
   * It is the only dependency, holding the type that
   * TrackersModule_ProvideLaunchEventControllerFactory produces.
   */
  private final Provider<LaunchEventController> launchEventControllerProvider;

  public TrackersModule_ProvideReportLaunchTrackingManagerFactory(
      Provider<LaunchEventController> launchEventControllerProvider) {
    this.launchEventControllerProvider = launchEventControllerProvider;
  }

  @Override
  public ReportLaunchTrackingManager get() {
    // Each call resolves the controller again and asks the module for a new result, since nothing
    // is stored here.
    return provideReportLaunchTrackingManager(launchEventControllerProvider.get());
  }

  public static TrackersModule_ProvideReportLaunchTrackingManagerFactory create(
      Provider<LaunchEventController> launchEventControllerProvider) {
    return new TrackersModule_ProvideReportLaunchTrackingManagerFactory(launchEventControllerProvider);
  }

  public static ReportLaunchTrackingManager provideReportLaunchTrackingManager(
      LaunchEventController launchEventController) {
    // A null manager from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.provideReportLaunchTrackingManager(launchEventController));
  }
}
