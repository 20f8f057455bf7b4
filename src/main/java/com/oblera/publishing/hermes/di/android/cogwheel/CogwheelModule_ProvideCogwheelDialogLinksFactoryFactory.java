/*
 * Supplies a CogwheelDialogLinksFactory built by CogwheelModule from a PulseEnvironment. get()
 * resolves the environment from its provider and calls the static
 * provideCogwheelDialogLinksFactory, which forwards to the module and checks its answer for null.
 */
package com.oblera.publishing.hermes.di.android.cogwheel;

import com.oblera.publishing.hermes.cogwheel.CogwheelDialogLinksFactory;
import com.oblera.pulse.tracker.environment.PulseEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CogwheelModule_ProvideCogwheelDialogLinksFactoryFactory implements Factory<CogwheelDialogLinksFactory> {
  private final Provider<PulseEnvironment> pulseEnvironmentProvider;

  public CogwheelModule_ProvideCogwheelDialogLinksFactoryFactory(
      Provider<PulseEnvironment> pulseEnvironmentProvider) {
    this.pulseEnvironmentProvider = pulseEnvironmentProvider;
  }

  @Override
  public CogwheelDialogLinksFactory get() {
    // Nothing is cached here: every get() asks the environment provider and the module again, so
    // each result may be a fresh object.
    return provideCogwheelDialogLinksFactory(pulseEnvironmentProvider.get());
  }

  public static CogwheelModule_ProvideCogwheelDialogLinksFactoryFactory create(
      Provider<PulseEnvironment> pulseEnvironmentProvider) {
    return new CogwheelModule_ProvideCogwheelDialogLinksFactoryFactory(pulseEnvironmentProvider);
  }

  /**
   * Usable without a factory instance when the PulseEnvironment is already at hand.
   */
  public static CogwheelDialogLinksFactory provideCogwheelDialogLinksFactory(
      PulseEnvironment pulseEnvironment) {
    return Preconditions.checkNotNullFromProvides(CogwheelModule.INSTANCE.provideCogwheelDialogLinksFactory(pulseEnvironment));
  }
}
