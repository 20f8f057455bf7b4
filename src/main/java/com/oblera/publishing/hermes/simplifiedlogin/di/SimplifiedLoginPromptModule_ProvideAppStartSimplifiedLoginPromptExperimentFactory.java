/*
 * Supplies the SupportedExperimentVariant for the app-start simplified login prompt by calling the
 * matching method on SimplifiedLoginPromptModule's shared INSTANCE. The factory needs no
 * dependencies and holds no state, so create returns one shared factory instead of allocating a
 * new one.
 */
package com.oblera.publishing.hermes.simplifiedlogin.di;

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SimplifiedLoginPromptModule_ProvideAppStartSimplifiedLoginPromptExperimentFactory implements Factory<SupportedExperimentVariant> {
  @Override
  public SupportedExperimentVariant get() {
    return provideAppStartSimplifiedLoginPromptExperiment();
  }

  public static SimplifiedLoginPromptModule_ProvideAppStartSimplifiedLoginPromptExperimentFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SupportedExperimentVariant provideAppStartSimplifiedLoginPromptExperiment() {
    // Throws if the module yields null.
    return Preconditions.checkNotNullFromProvides(SimplifiedLoginPromptModule.INSTANCE.provideAppStartSimplifiedLoginPromptExperiment());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder is initialized only on first use of create, and class initialization makes
     * that single construction thread-safe.
     */
    private static final SimplifiedLoginPromptModule_ProvideAppStartSimplifiedLoginPromptExperimentFactory INSTANCE = new SimplifiedLoginPromptModule_ProvideAppStartSimplifiedLoginPromptExperimentFactory();
  }
}
