/*
 * Dagger factory that derives the app's Locale from the UiConfiguration through
 * UiModule.provideLocale. get() reads the configuration lazily from its provider, and the static
 * provideLocale lets a caller that already has a configuration get the Locale directly.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

@DaggerGenerated
public final class UiModule_ProvideLocaleFactory implements Factory<Locale> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  public UiModule_ProvideLocaleFactory(Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public Locale get() {
    return provideLocale(uiConfigurationProvider.get());
  }

  public static UiModule_ProvideLocaleFactory create(Provider<UiConfiguration> uiConfigurationProvider) {
    return new UiModule_ProvideLocaleFactory(uiConfigurationProvider);
  }

  public static Locale provideLocale(UiConfiguration uiConfiguration) {
    // A null Locale from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideLocale(uiConfiguration));
  }
}
