/*
 * Makes a TtsShareUrlCreator from the app Configuration and the ArticleConfiguration. It does this
 * either through a provider-backed factory from create, or directly through newInstance.
 */
package com.oblera.publishing.hermes.playback.mappers;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.article.ArticleConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TtsShareUrlCreator_Factory implements Factory<TtsShareUrlCreator> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  private TtsShareUrlCreator_Factory(Provider<Configuration> configurationProvider,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    this.configurationProvider = configurationProvider;
    this.articleConfigurationProvider = articleConfigurationProvider;
  }

  @Override
  public TtsShareUrlCreator get() {
    // Configuration is resolved before ArticleConfiguration, matching the constructor's parameter
    // order. Both are fetched again on every call, and each call returns a new creator.
    return newInstance(configurationProvider.get(), articleConfigurationProvider.get());
  }

  public static TtsShareUrlCreator_Factory create(
      Provider<Configuration> configurationProvider,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    return new TtsShareUrlCreator_Factory(configurationProvider, articleConfigurationProvider);
  }

  /**
   * Passes both configurations to the constructor exactly as given, with no null checks.
   */
  public static TtsShareUrlCreator newInstance(Configuration configuration,
      ArticleConfiguration articleConfiguration) {
    return new TtsShareUrlCreator(configuration, articleConfiguration);
  }
}
