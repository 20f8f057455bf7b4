/*
 * Supplies a BookmarksThemeConfig on demand. Each get() pulls the current BaseMaterial3ThemeColors
 * from the injected provider and passes them to the shared AftonbladetAppModule.INSTANCE. Nothing
 * is cached, so every call builds a fresh config from whatever colors the provider returns at that
 * moment.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.bookmarks.ui.BookmarksThemeConfig;
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AftonbladetAppModule_ProvideBookmarksThemeConfigurationFactory implements Factory<BookmarksThemeConfig> {
  private final Provider<BaseMaterial3ThemeColors> baseMaterialThemeColorsProvider;

  public AftonbladetAppModule_ProvideBookmarksThemeConfigurationFactory(
      Provider<BaseMaterial3ThemeColors> baseMaterialThemeColorsProvider) {
    this.baseMaterialThemeColorsProvider = baseMaterialThemeColorsProvider;
  }

  @Override
  public BookmarksThemeConfig get() {
    return provideBookmarksThemeConfiguration(baseMaterialThemeColorsProvider.get());
  }

  public static AftonbladetAppModule_ProvideBookmarksThemeConfigurationFactory create(
      Provider<BaseMaterial3ThemeColors> baseMaterialThemeColorsProvider) {
    return new AftonbladetAppModule_ProvideBookmarksThemeConfigurationFactory(baseMaterialThemeColorsProvider);
  }

  public static BookmarksThemeConfig provideBookmarksThemeConfiguration(
      BaseMaterial3ThemeColors baseMaterial3ThemeColors) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // a null config.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideBookmarksThemeConfiguration(baseMaterial3ThemeColors));
  }
}
