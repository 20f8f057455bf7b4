/*
 * Supplies the dependency-free configuration from the configuration module's singleton INSTANCE,
 * failing on a null result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AftonbladetConfigurationModule_ProvideIrisConfigurationFactory implements Factory<IrisConfiguration> {
  public AftonbladetConfigurationModule_ProvideIrisConfigurationFactory() {
  }

  @Override
  public IrisConfiguration get() {
    return provideIrisConfiguration();
  }

  /**
   * Unlike the holder-based factories, create() builds a new factory each time; any instance
   * behaves the same because it has no state.
   */
  public static AftonbladetConfigurationModule_ProvideIrisConfigurationFactory create() {
    return new AftonbladetConfigurationModule_ProvideIrisConfigurationFactory();
  }

  public static IrisConfiguration provideIrisConfiguration() {
    return Preconditions.checkNotNullFromProvides(AftonbladetConfigurationModule.INSTANCE.provideIrisConfiguration());
  }
}
