/*
 * Supplies the Xandr user ids provider, which the module builds from the Xandr PPID provider and
 * the app configuration. get resolves both providers on every call, the PPID provider first, and
 * passes them on in that order, so nothing is cached here.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.xandr.XandrUserIdsProvider;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.ui.common.tracking.XandrPPIDsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AdsModule_ProvideXandrUserIdsProviderFactory implements Factory<XandrUserIdsProvider> {
  /**
   * Both inputs are stored as providers, so they are resolved only when get runs.
   */
  private final Provider<XandrPPIDsProvider> xandrPPIDsProviderProvider;

  private final Provider<Configuration> configurationProvider;

  public AdsModule_ProvideXandrUserIdsProviderFactory(Provider<XandrPPIDsProvider> xandrPPIDsProviderProvider, Provider<Configuration> configurationProvider) {
    this.xandrPPIDsProviderProvider = xandrPPIDsProviderProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public XandrUserIdsProvider get() {
    return provideXandrUserIdsProvider(xandrPPIDsProviderProvider.get(), configurationProvider.get());
  }

  public static AdsModule_ProvideXandrUserIdsProviderFactory create(Provider<XandrPPIDsProvider> xandrPPIDsProviderProvider, Provider<Configuration> configurationProvider) {
    return new AdsModule_ProvideXandrUserIdsProviderFactory(xandrPPIDsProviderProvider, configurationProvider);
  }

  public static XandrUserIdsProvider provideXandrUserIdsProvider(XandrPPIDsProvider xandrPPIDsProvider, Configuration configuration) {
    // A null from the module becomes an immediate NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideXandrUserIdsProvider(xandrPPIDsProvider, configuration));
  }
}
