/*
 * Provides PushHistoryConfig from an AftonbladetConfiguration by calling providePushHistoryConfig
 * on AftonbladetAppModule's static INSTANCE. get resolves the configuration from its provider each
 * time and routes it through the static helper, which direct callers may also use.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.pushhistory.config.PushHistoryConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AftonbladetAppModule_ProvidePushHistoryConfigFactory implements Factory<PushHistoryConfig> {
  private final Provider<AftonbladetConfiguration> uiConfigurationProvider;

  private AftonbladetAppModule_ProvidePushHistoryConfigFactory(
      Provider<AftonbladetConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public PushHistoryConfig get() {
    return providePushHistoryConfig(uiConfigurationProvider.get());
  }

  public static AftonbladetAppModule_ProvidePushHistoryConfigFactory create(
      Provider<AftonbladetConfiguration> uiConfigurationProvider) {
    return new AftonbladetAppModule_ProvidePushHistoryConfigFactory(uiConfigurationProvider);
  }

  public static PushHistoryConfig providePushHistoryConfig(
      AftonbladetConfiguration uiConfiguration) {
    // checkNotNullFromProvides rejects a null return from the module with a NullPointerException,
    // so consumers never receive a null PushHistoryConfig from this path.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.providePushHistoryConfig(uiConfiguration));
  }
}
