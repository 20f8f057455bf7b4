/*
 * Hands RelatedArticleMapper the TimestampFormattersConfiguration it is built from. get() asks the
 * single provider again on every call and passes the result to newInstance. A caller that already
 * holds the configuration can call newInstance itself and skip the provider.
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a RelatedArticleMapper from its providers. Each get() asks every provider again and constructs a new
 * RelatedArticleMapper, so no instance is shared between calls.
 */
public final class RelatedArticleMapper_Factory implements Factory<RelatedArticleMapper> {
  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  public RelatedArticleMapper_Factory(Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
  }

  @Override
  public RelatedArticleMapper get() {
    // Nothing is cached here: if the provider returns a new configuration each time, each mapper
    // gets its own.
    return newInstance(timestampFormattersConfigurationProvider.get());
  }

  public static RelatedArticleMapper_Factory create(Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    return new RelatedArticleMapper_Factory(timestampFormattersConfigurationProvider);
  }

  public static RelatedArticleMapper newInstance(TimestampFormattersConfiguration timestampFormattersConfiguration) {
    return new RelatedArticleMapper(timestampFormattersConfiguration);
  }
}
