/*
 * Feeds an AftonbladetConfiguration into AftonbladetSifoConfigModule.INSTANCE and hands the
 * resulting SifoConfiguration to the graph. Code that depends only on the ui.swedish.tracking.sifo
 * type can then receive it without knowing about AftonbladetConfiguration.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Derives SifoConfiguration from AftonbladetConfiguration through AftonbladetSifoConfigModule.
 */
public final class AftonbladetSifoConfigModule_ProvideSifoConfigurationFactory
    implements Factory<SifoConfiguration> {
  private final Provider<AftonbladetConfiguration> aftonbladetConfigurationProvider;

  public AftonbladetSifoConfigModule_ProvideSifoConfigurationFactory(
      Provider<AftonbladetConfiguration> aftonbladetConfigurationProvider) {
    this.aftonbladetConfigurationProvider = aftonbladetConfigurationProvider;
  }

  @Override
  public SifoConfiguration get() {
    // The configuration is fetched on each call and the module is asked again. This class keeps no
    // SifoConfiguration.
    return provideSifoConfiguration(aftonbladetConfigurationProvider.get());
  }

  public static AftonbladetSifoConfigModule_ProvideSifoConfigurationFactory create(
      Provider<AftonbladetConfiguration> aftonbladetConfigurationProvider) {
    return new AftonbladetSifoConfigModule_ProvideSifoConfigurationFactory(
        aftonbladetConfigurationProvider);
  }

  /**
   * A null result from the module is reported here as a NullPointerException.
   */
  public static SifoConfiguration provideSifoConfiguration(
      AftonbladetConfiguration aftonbladetConfiguration) {
    return Preconditions
        .<SifoConfiguration>checkNotNullFromProvides(
            AftonbladetSifoConfigModule.INSTANCE.provideSifoConfiguration(aftonbladetConfiguration));
  }
}
