/*
 * Supplies a PushHistoryThemeConfig by combining an injected provider of BaseMaterial3ThemeColors
 * with AftonbladetAppModule.INSTANCE. get() fetches the colors, and the static provide method
 * builds the config and rejects a null result. The static create and provide methods let a caller
 * build the factory, or get a config directly from colors it already holds, without going through
 * get().
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.pushhistory.ui.PushHistoryThemeConfig;
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AftonbladetAppModule_ProvidePushHistoryThemeConfigurationFactory implements Factory<PushHistoryThemeConfig> {
  private final Provider<BaseMaterial3ThemeColors> baseMaterialThemeColorsProvider;

  public AftonbladetAppModule_ProvidePushHistoryThemeConfigurationFactory(
      Provider<BaseMaterial3ThemeColors> baseMaterialThemeColorsProvider) {
    this.baseMaterialThemeColorsProvider = baseMaterialThemeColorsProvider;
  }

  @Override
  public PushHistoryThemeConfig get() {
    // The colors are read from the provider on every call rather than once in the constructor, so
    // repeated get() calls can yield different configs.
    return providePushHistoryThemeConfiguration(baseMaterialThemeColorsProvider.get());
  }

  public static AftonbladetAppModule_ProvidePushHistoryThemeConfigurationFactory create(
      Provider<BaseMaterial3ThemeColors> baseMaterialThemeColorsProvider) {
    return new AftonbladetAppModule_ProvidePushHistoryThemeConfigurationFactory(baseMaterialThemeColorsProvider);
  }

  public static PushHistoryThemeConfig providePushHistoryThemeConfiguration(
      BaseMaterial3ThemeColors baseMaterial3ThemeColors) {
    // A null return from the module fails here at once.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.providePushHistoryThemeConfiguration(baseMaterial3ThemeColors));
  }
}
