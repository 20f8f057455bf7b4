/*
 * Supplies the login wall SupportedExperimentVariant from AftonbladetAppModule.INSTANCE; with no
 * inputs, a single shared factory object serves all callers.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetAppModule_ProvideExperimentLoginWallFactory implements Factory<SupportedExperimentVariant> {
  @Override
  public SupportedExperimentVariant get() {
    return provideExperimentLoginWall();
  }

  public static AftonbladetAppModule_ProvideExperimentLoginWallFactory create() {
    // Returns the same holder instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static SupportedExperimentVariant provideExperimentLoginWall() {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideExperimentLoginWall());
  }

  /**
   * The holder class is initialized on first access to INSTANCE, which the JVM makes thread-safe
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AftonbladetAppModule_ProvideExperimentLoginWallFactory INSTANCE = new AftonbladetAppModule_ProvideExperimentLoginWallFactory();
  }
}
