/*
 * Supplies BaseMaterial3ThemeColors by passing the AftonbladetAppSpecificConfigs from the injected
 * provider to provideBaseThemeColors on the module's static INSTANCE. Each get() call reads the
 * configs again and delegates again, so the factory keeps no state beyond the provider it holds.
 * The static helper can also be called directly with a configs value, outside the graph.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AftonbladetAppModule_ProvideBaseThemeColorsFactory implements Factory<BaseMaterial3ThemeColors> {
  private final Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider;

  public AftonbladetAppModule_ProvideBaseThemeColorsFactory(
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    this.aftonbladetAppSpecificConfigsProvider = aftonbladetAppSpecificConfigsProvider;
  }

  @Override
  public BaseMaterial3ThemeColors get() {
    // The method name says BaseThemeColors while the type is BaseMaterial3ThemeColors; the name is
    // only the module's, and the two must stay matched to the module method.
    return provideBaseThemeColors(aftonbladetAppSpecificConfigsProvider.get());
  }

  public static AftonbladetAppModule_ProvideBaseThemeColorsFactory create(
      javax.inject.Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    // Wraps the javax.inject provider into Dagger's own Provider type before construction.
    return new AftonbladetAppModule_ProvideBaseThemeColorsFactory(Providers.asDaggerProvider(aftonbladetAppSpecificConfigsProvider));
  }

  public static AftonbladetAppModule_ProvideBaseThemeColorsFactory create(
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    return new AftonbladetAppModule_ProvideBaseThemeColorsFactory(aftonbladetAppSpecificConfigsProvider);
  }

  public static BaseMaterial3ThemeColors provideBaseThemeColors(
      AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigs) {
    // A null return from the module is turned into a NullPointerException here, not passed on.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideBaseThemeColors(aftonbladetAppSpecificConfigs));
  }
}
