/*
 * Sets the dependency fields of an existing TabsFragment instance instead of passing them to a
 * constructor. The seven providers are only stored when the injector is built, and nothing is
 * resolved until injectMembers runs. That method calls get() on each provider once and hands each
 * value to the matching static inject method, which writes one field. The static methods can also
 * be called on their own to set a single field. Each write goes straight to a field from this
 * package, so every target field in TabsFragment must stay non-private.
 */
package com.oblera.publishing.hermes.new_ui.tabs;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.ToolbarController;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class TabsFragment_MembersInjector implements MembersInjector<TabsFragment> {
  private final Provider<TabBarController> tabBarControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider;

  private final Provider<TabBarViewModelFactory> tabBarViewModelFactoryProvider;

  /**
   * Only stores the providers, so a provider that fails is not noticed until injectMembers calls
   * it. All seven provider types differ, so passing arguments in the wrong order fails to compile
   * instead of wiring the wrong dependency.
   */
  public TabsFragment_MembersInjector(Provider<TabBarController> tabBarControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider, Provider<Router> routerProvider,
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider,
      Provider<TabBarViewModelFactory> tabBarViewModelFactoryProvider) {
    this.tabBarControllerProvider = tabBarControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.routerProvider = routerProvider;
    this.configurationProvider = configurationProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.customNavigationItemsProvidersProvider = customNavigationItemsProvidersProvider;
    this.tabBarViewModelFactoryProvider = tabBarViewModelFactoryProvider;
  }

  /**
   * Returns the injector as its MembersInjector interface type, so callers depend only on that
   * interface and not on this class.
   */
  public static MembersInjector<TabsFragment> create(
      Provider<TabBarController> tabBarControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider, Provider<Router> routerProvider,
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider,
      Provider<TabBarViewModelFactory> tabBarViewModelFactoryProvider) {
    return new TabsFragment_MembersInjector(tabBarControllerProvider, toolbarControllerProvider, routerProvider, configurationProvider, uiConfigurationProvider, customNavigationItemsProvidersProvider, tabBarViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TabsFragment instance) {
    injectTabBarController(instance, tabBarControllerProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    // The whole set comes from a single get() call and is assigned as it is; this class neither
    // copies nor filters it.
    injectCustomNavigationItemsProviders(instance, customNavigationItemsProvidersProvider.get());
    injectTabBarViewModelFactory(instance, tabBarViewModelFactoryProvider.get());
  }

  public static void injectTabBarController(TabsFragment instance,
      TabBarController tabBarController) {
    // No null check happens here, so a null argument is stored in the field unchanged.
    instance.tabBarController = tabBarController;
  }

  public static void injectToolbarController(TabsFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectRouter(TabsFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectConfiguration(TabsFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectUiConfiguration(TabsFragment instance, UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  public static void injectCustomNavigationItemsProviders(TabsFragment instance,
      Set<CustomNavigationItemsProvider> customNavigationItemsProviders) {
    instance.customNavigationItemsProviders = customNavigationItemsProviders;
  }

  public static void injectTabBarViewModelFactory(TabsFragment instance,
      TabBarViewModelFactory tabBarViewModelFactory) {
    instance.tabBarViewModelFactory = tabBarViewModelFactory;
  }
}
