/*
 * Builds TextComponentMarkupProcessor instances from a timestamp formatter configuration and page
 * themes. get() reads both providers on each call and constructs a new processor each time, with
 * no caching here. create wraps the two providers. newInstance lets code that already holds both
 * values build a processor directly.
 */
package com.oblera.publishing.hermes.ui.common.view.processors;

import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextComponentMarkupProcessor_Factory implements Factory<TextComponentMarkupProcessor> {
  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  private final Provider<PageThemes> pageThemesProvider;

  public TextComponentMarkupProcessor_Factory(
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<PageThemes> pageThemesProvider) {
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
    this.pageThemesProvider = pageThemesProvider;
  }

  @Override
  public TextComponentMarkupProcessor get() {
    // Both providers are queried on every call; whether they return shared objects depends on how
    // they are scoped, not on this factory.
    return newInstance(timestampFormattersConfigurationProvider.get(), pageThemesProvider.get());
  }

  public static TextComponentMarkupProcessor_Factory create(
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<PageThemes> pageThemesProvider) {
    return new TextComponentMarkupProcessor_Factory(timestampFormattersConfigurationProvider, pageThemesProvider);
  }

  public static TextComponentMarkupProcessor newInstance(
      TimestampFormattersConfiguration timestampFormattersConfiguration, PageThemes pageThemes) {
    return new TextComponentMarkupProcessor(timestampFormattersConfiguration, pageThemes);
  }
}
