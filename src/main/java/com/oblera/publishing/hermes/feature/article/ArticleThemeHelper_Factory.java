/*
 * Creates an ArticleThemeHelper from a UiConfiguration supplied by a provider and an entryId
 * supplied by the caller. Unlike the Factory classes above, get takes an argument, so callers pass
 * the entry each time and receive a new helper.
 */
package com.oblera.publishing.hermes.feature.article;

import com.oblera.publishing.hermes.configuration.UiConfiguration;

import javax.inject.Provider;

public final class ArticleThemeHelper_Factory {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  public ArticleThemeHelper_Factory(Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  /**
   * A new ArticleThemeHelper is built on every call, and the UiConfiguration provider is consulted
   * each time. entryId is passed through without any null check here.
   */
  public ArticleThemeHelper get(String entryId) {
    return newInstance(uiConfigurationProvider.get(), entryId);
  }

  public static ArticleThemeHelper_Factory create(
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new ArticleThemeHelper_Factory(uiConfigurationProvider);
  }

  /**
   * Builds the helper directly from ready values without any provider, and no null check is
   * applied to either argument.
   */
  public static ArticleThemeHelper newInstance(UiConfiguration uiConfiguration, String entryId) {
    return new ArticleThemeHelper(uiConfiguration, entryId);
  }
}
