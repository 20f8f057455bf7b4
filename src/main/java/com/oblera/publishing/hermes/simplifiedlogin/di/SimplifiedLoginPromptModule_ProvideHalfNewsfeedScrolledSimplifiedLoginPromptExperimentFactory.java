/*
 * Returns the SupportedExperimentVariant for the half-newsfeed-scrolled simplified login prompt
 * from SimplifiedLoginPromptModule's shared INSTANCE. Having no inputs, the factory is a single
 * shared object handed out by create.
 */
package com.oblera.publishing.hermes.simplifiedlogin.di;

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SimplifiedLoginPromptModule_ProvideHalfNewsfeedScrolledSimplifiedLoginPromptExperimentFactory implements Factory<SupportedExperimentVariant> {
  @Override
  public SupportedExperimentVariant get() {
    return provideHalfNewsfeedScrolledSimplifiedLoginPromptExperiment();
  }

  public static SimplifiedLoginPromptModule_ProvideHalfNewsfeedScrolledSimplifiedLoginPromptExperimentFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SupportedExperimentVariant provideHalfNewsfeedScrolledSimplifiedLoginPromptExperiment(
      ) {
    // The module method runs on every get(), so whether the variant is shared or recreated depends
    // on the module, not this factory; a null result throws.
    return Preconditions.checkNotNullFromProvides(SimplifiedLoginPromptModule.INSTANCE.provideHalfNewsfeedScrolledSimplifiedLoginPromptExperiment());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily on first access to create, with class initialization guaranteeing exactly one
     * instance across threads.
     */
    private static final SimplifiedLoginPromptModule_ProvideHalfNewsfeedScrolledSimplifiedLoginPromptExperimentFactory INSTANCE = new SimplifiedLoginPromptModule_ProvideHalfNewsfeedScrolledSimplifiedLoginPromptExperimentFactory();
  }
}
