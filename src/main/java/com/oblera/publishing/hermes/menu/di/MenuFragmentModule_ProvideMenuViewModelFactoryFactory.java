/*
 * Dagger factory for the menu's view model factory. get resolves all seven dependencies from their
 * providers, in the order of the module method's parameters. It passes them through the static
 * method to the object module, which wraps them in a MenuViewModelFactory. The view model's
 * dependencies are therefore fixed when this get runs, not when a view model is later created from
 * the returned factory.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration;
import com.oblera.publishing.hermes.menu.menu.MenuViewModelFactory;
import com.oblera.publishing.hermes.menu.repository.MenuRepository;
import com.oblera.publishing.hermes.menu.resolver.MenuRequiredFieldsResolver;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class MenuFragmentModule_ProvideMenuViewModelFactoryFactory implements Factory<MenuViewModelFactory> {
  private final Provider<MenuScreenConfiguration> menuScreenConfigurationProvider;

  /**
   * Each of these providers is asked once per get(); every view model that the returned factory
   * creates shares the resulting instances.
   */
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<WeatherWidgetViewModel> weatherWidgetViewModelProvider;

  private final Provider<MenuRequiredFieldsResolver> menuRequiredFieldsResolverProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<FreshFollow> freshFollowProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * The parameter order matches the module method's parameters and the create method below.
   */
  public MenuFragmentModule_ProvideMenuViewModelFactoryFactory(Provider<MenuScreenConfiguration> menuScreenConfigurationProvider, Provider<MenuRepository> menuRepositoryProvider, Provider<WeatherWidgetViewModel> weatherWidgetViewModelProvider, Provider<MenuRequiredFieldsResolver> menuRequiredFieldsResolverProvider, Provider<UiConfiguration> uiConfigurationProvider, Provider<FreshFollow> freshFollowProvider, Provider<Configuration> configurationProvider) {
    this.menuScreenConfigurationProvider = menuScreenConfigurationProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.weatherWidgetViewModelProvider = weatherWidgetViewModelProvider;
    this.menuRequiredFieldsResolverProvider = menuRequiredFieldsResolverProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.freshFollowProvider = freshFollowProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public MenuViewModelFactory get() {
    // Calling get() twice yields two independent factories; because the repository binding in
    // MenuFragmentModule is unscoped, each one holds its own MenuRepository.
    return provideMenuViewModelFactory(menuScreenConfigurationProvider.get(), menuRepositoryProvider.get(), weatherWidgetViewModelProvider.get(), menuRequiredFieldsResolverProvider.get(), uiConfigurationProvider.get(), freshFollowProvider.get(), configurationProvider.get());
  }

  /**
   * Static form of the constructor, taking the same seven providers in the same order.
   */
  public static MenuFragmentModule_ProvideMenuViewModelFactoryFactory create(Provider<MenuScreenConfiguration> menuScreenConfigurationProvider, Provider<MenuRepository> menuRepositoryProvider, Provider<WeatherWidgetViewModel> weatherWidgetViewModelProvider, Provider<MenuRequiredFieldsResolver> menuRequiredFieldsResolverProvider, Provider<UiConfiguration> uiConfigurationProvider, Provider<FreshFollow> freshFollowProvider, Provider<Configuration> configurationProvider) {
    return new MenuFragmentModule_ProvideMenuViewModelFactoryFactory(menuScreenConfigurationProvider, menuRepositoryProvider, weatherWidgetViewModelProvider, menuRequiredFieldsResolverProvider, uiConfigurationProvider, freshFollowProvider, configurationProvider);
  }

  public static MenuViewModelFactory provideMenuViewModelFactory(MenuScreenConfiguration menuScreenConfiguration, MenuRepository menuRepository, WeatherWidgetViewModel weatherWidgetViewModel, MenuRequiredFieldsResolver menuRequiredFieldsResolver, UiConfiguration uiConfiguration, FreshFollow freshFollow, Configuration configuration) {
    // The module is a Kotlin object, so it is reached through INSTANCE; a null factory throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MenuFragmentModule.INSTANCE.provideMenuViewModelFactory(menuScreenConfiguration, menuRepository, weatherWidgetViewModel, menuRequiredFieldsResolver, uiConfiguration, freshFollow, configuration));
  }
}
