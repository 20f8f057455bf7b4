/*
 * Provides the SupportedExperimentVariant for the third-article simplified login prompt by
 * delegating to SimplifiedLoginPromptModule's shared INSTANCE. Because the factory takes no inputs
 * and stores nothing, create always hands back the same instance.
 */
package com.oblera.publishing.hermes.simplifiedlogin.di;

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SimplifiedLoginPromptModule_ProvideThirdArticleSimplifiedLoginPromptExperimentFactory implements Factory<SupportedExperimentVariant> {
  @Override
  public SupportedExperimentVariant get() {
    return provideThirdArticleSimplifiedLoginPromptExperiment();
  }

  public static SimplifiedLoginPromptModule_ProvideThirdArticleSimplifiedLoginPromptExperimentFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SupportedExperimentVariant provideThirdArticleSimplifiedLoginPromptExperiment() {
    // Called on each get() with no caching here, and a null result from the module is turned into
    // an exception.
    return Preconditions.checkNotNullFromProvides(SimplifiedLoginPromptModule.INSTANCE.provideThirdArticleSimplifiedLoginPromptExperiment());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating the factory until create is first called, and the JVM makes
     * that creation happen once.
     */
    private static final SimplifiedLoginPromptModule_ProvideThirdArticleSimplifiedLoginPromptExperimentFactory INSTANCE = new SimplifiedLoginPromptModule_ProvideThirdArticleSimplifiedLoginPromptExperimentFactory();
  }
}
