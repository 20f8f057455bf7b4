/*
 * Dagger factory that derives the PageThemes from the UiConfiguration through
 * UiModule.providePageThemes. The configuration is fetched lazily in get(), and the static
 * providePageThemes accepts one directly.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class UiModule_ProvidePageThemesFactory implements Factory<PageThemes> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  public UiModule_ProvidePageThemesFactory(Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public PageThemes get() {
    return providePageThemes(uiConfigurationProvider.get());
  }

  public static UiModule_ProvidePageThemesFactory create(Provider<UiConfiguration> uiConfigurationProvider) {
    return new UiModule_ProvidePageThemesFactory(uiConfigurationProvider);
  }

  public static PageThemes providePageThemes(UiConfiguration uiConfiguration) {
    // Each call asks the module again, since this factory keeps no instance; a null PageThemes
    // throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providePageThemes(uiConfiguration));
  }
}
