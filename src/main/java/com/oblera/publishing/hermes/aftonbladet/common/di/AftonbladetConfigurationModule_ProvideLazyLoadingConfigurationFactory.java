/*
 * Supplies the lazy loading configuration, derived by the configuration module from the
 * configuration that get() fetches from its Provider. The static method calls that module's
 * singleton INSTANCE and rejects null through checkNotNullFromProvides. Since nothing is cached,
 * each get() requests the configuration again.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.newsfeed.repository.LazyLoadingConfiguration;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetConfigurationModule_ProvideLazyLoadingConfigurationFactory implements Factory<LazyLoadingConfiguration> {
  private final Provider<IrisConfiguration> irisConfigurationProvider;

  public AftonbladetConfigurationModule_ProvideLazyLoadingConfigurationFactory(Provider<IrisConfiguration> irisConfigurationProvider) {
    this.irisConfigurationProvider = irisConfigurationProvider;
  }

  @Override
  public LazyLoadingConfiguration get() {
    return provideLazyLoadingConfiguration(irisConfigurationProvider.get());
  }

  public static AftonbladetConfigurationModule_ProvideLazyLoadingConfigurationFactory create(Provider<IrisConfiguration> irisConfigurationProvider) {
    // Returns a new factory; the Provider is held as given and not called until get().
    return new AftonbladetConfigurationModule_ProvideLazyLoadingConfigurationFactory(irisConfigurationProvider);
  }

  public static LazyLoadingConfiguration provideLazyLoadingConfiguration(IrisConfiguration irisConfiguration) {
    return Preconditions.checkNotNullFromProvides(AftonbladetConfigurationModule.INSTANCE.provideLazyLoadingConfiguration(irisConfiguration));
  }
}
