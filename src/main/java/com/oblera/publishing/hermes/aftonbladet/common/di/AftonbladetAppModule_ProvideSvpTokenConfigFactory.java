/*
 * Builds a SvpTokenConfig from a StreamConfig by calling the AftonbladetAppModule singleton. get()
 * resolves the StreamConfig provider and passes the result to the static provideSvpTokenConfig,
 * which rejects a null return from the module.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.configuration.SvpTokenConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AftonbladetAppModule_ProvideSvpTokenConfigFactory implements Factory<SvpTokenConfig> {
  /**
   * This provider is read on each get(), so this factory caches nothing between calls.
   */
  private final Provider<StreamConfig> configProvider;

  private AftonbladetAppModule_ProvideSvpTokenConfigFactory(Provider<StreamConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SvpTokenConfig get() {
    return provideSvpTokenConfig(configProvider.get());
  }

  /**
   * The constructor is private, so create() is the only way to build this factory.
   */
  public static AftonbladetAppModule_ProvideSvpTokenConfigFactory create(
      Provider<StreamConfig> configProvider) {
    return new AftonbladetAppModule_ProvideSvpTokenConfigFactory(configProvider);
  }

  public static SvpTokenConfig provideSvpTokenConfig(StreamConfig config) {
    // If the module returns null, this throws NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideSvpTokenConfig(config));
  }
}
