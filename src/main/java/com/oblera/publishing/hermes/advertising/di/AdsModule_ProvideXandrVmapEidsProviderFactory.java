/*
 * Supplies the Xandr VMAP eids provider from the same two inputs as the user ids provider: the
 * Xandr PPID provider and the configuration. get resolves both on every call and passes them to
 * the module's method, which builds the result. This class holds only the two providers.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.ui.common.tracking.XandrPPIDsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AdsModule_ProvideXandrVmapEidsProviderFactory implements Factory<XandrVmapEidsProvider> {
  /**
   * Stored as providers, so neither input is created before get runs.
   */
  private final Provider<XandrPPIDsProvider> xandrPPIDsProviderProvider;

  private final Provider<Configuration> configurationProvider;

  public AdsModule_ProvideXandrVmapEidsProviderFactory(Provider<XandrPPIDsProvider> xandrPPIDsProviderProvider, Provider<Configuration> configurationProvider) {
    this.xandrPPIDsProviderProvider = xandrPPIDsProviderProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public XandrVmapEidsProvider get() {
    return provideXandrVmapEidsProvider(xandrPPIDsProviderProvider.get(), configurationProvider.get());
  }

  public static AdsModule_ProvideXandrVmapEidsProviderFactory create(Provider<XandrPPIDsProvider> xandrPPIDsProviderProvider, Provider<Configuration> configurationProvider) {
    return new AdsModule_ProvideXandrVmapEidsProviderFactory(xandrPPIDsProviderProvider, configurationProvider);
  }

  public static XandrVmapEidsProvider provideXandrVmapEidsProvider(XandrPPIDsProvider xandrPPIDsProvider, Configuration configuration) {
    // Throws NullPointerException if the module's method returns null, so callers never receive
    // null from this factory.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideXandrVmapEidsProvider(xandrPPIDsProvider, configuration));
  }
}
