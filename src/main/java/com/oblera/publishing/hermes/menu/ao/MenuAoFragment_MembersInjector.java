/*
 * Fills the five dependency fields of an already-created MenuAoFragment. injectMembers asks each
 * provider for one value and passes it to a static setter that assigns the matching field
 * directly. Each static setter can also be called on its own to set or replace one field. Because
 * the fields are written from this class, they cannot be private on MenuAoFragment.
 */
package com.oblera.publishing.hermes.menu.ao;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.menu.theme.MenuThemeConfig;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

public final class MenuAoFragment_MembersInjector implements MembersInjector<MenuAoFragment> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Router> routerProvider;

  /**
   * The theme config arrives wrapped in Optional, so the fragment receives an Optional that may be
   * empty rather than a nullable config.
   */
  private final Provider<Optional<MenuThemeConfig>> menuThemeConfigProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public MenuAoFragment_MembersInjector(Provider<Configuration> configurationProvider,
      Provider<Router> routerProvider,
      Provider<Optional<MenuThemeConfig>> menuThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.configurationProvider = configurationProvider;
    this.routerProvider = routerProvider;
    this.menuThemeConfigProvider = menuThemeConfigProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  public static MembersInjector<MenuAoFragment> create(
      Provider<Configuration> configurationProvider, Provider<Router> routerProvider,
      Provider<Optional<MenuThemeConfig>> menuThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new MenuAoFragment_MembersInjector(configurationProvider, routerProvider, menuThemeConfigProvider, menuComposerProvider, uiConfigurationProvider);
  }

  /**
   * Fields are assigned one at a time, in this order. If a provider throws partway, the fields set
   * before it keep their new values and the later ones stay as they were.
   */
  @Override
  public void injectMembers(MenuAoFragment instance) {
    injectConfiguration(instance, configurationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectMenuThemeConfig(instance, menuThemeConfigProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
  }

  /**
   * The value is assigned without any check, so passing null leaves the fragment's field null.
   */
  public static void injectConfiguration(MenuAoFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectRouter(MenuAoFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectMenuThemeConfig(MenuAoFragment instance,
      Optional<MenuThemeConfig> menuThemeConfig) {
    instance.menuThemeConfig = menuThemeConfig;
  }

  public static void injectMenuComposer(MenuAoFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectUiConfiguration(MenuAoFragment instance,
      UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }
}
