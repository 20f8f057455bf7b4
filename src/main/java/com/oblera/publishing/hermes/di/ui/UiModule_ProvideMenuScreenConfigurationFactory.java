/*
 * Dagger factory that derives the MenuScreenConfiguration from the UiConfiguration via
 * UiModule.provideMenuScreenConfiguration. The UiConfiguration is read only when get() runs. The
 * static provideMenuScreenConfiguration serves callers that already hold one, with the same null
 * check.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class UiModule_ProvideMenuScreenConfigurationFactory implements Factory<MenuScreenConfiguration> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  public UiModule_ProvideMenuScreenConfigurationFactory(Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public MenuScreenConfiguration get() {
    return provideMenuScreenConfiguration(uiConfigurationProvider.get());
  }

  public static UiModule_ProvideMenuScreenConfigurationFactory create(Provider<UiConfiguration> uiConfigurationProvider) {
    return new UiModule_ProvideMenuScreenConfigurationFactory(uiConfigurationProvider);
  }

  public static MenuScreenConfiguration provideMenuScreenConfiguration(UiConfiguration uiConfiguration) {
    // checkNotNullFromProvides turns a null configuration from the module into a
    // NullPointerException at injection, so screens never receive a null menu configuration from
    // this binding.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideMenuScreenConfiguration(uiConfiguration));
  }
}
