/*
 * Fills the dependency fields of a TabsFragment that the fragment does not build itself. The
 * injector holds nine providers, and injectMembers asks each one for a value and writes it into
 * the matching field of the given instance. The static inject methods each set a single field, so
 * other injection code can fill one field without an injector object. The constructor and create
 * take the providers in the same positional order, which must match the fields they fill.
 */
package com.oblera.publishing.hermes.tabs;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class TabsFragment_MembersInjector implements MembersInjector<TabsFragment> {
  /**
   * Each field holds a Provider rather than a value, so every injectMembers call runs a fresh
   * get(). Whether that returns a new object or a shared one depends on how the binding is scoped.
   */
  private final Provider<TabBarController> tabBarControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<TabBarConfiguration> uiConfigurationProvider;

  private final Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<TabBarTextColorProvider> tabBarTextColorProviderProvider;

  /**
   * Comes from TabsModule, which builds a saved-state view model factory tied to the same fragment
   * that is being injected.
   */
  private final Provider<TabBarViewModelFactory> tabBarViewModelFactoryProvider;

  public TabsFragment_MembersInjector(Provider<TabBarController> tabBarControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<Router> routerProvider,
      Provider<Configuration> configurationProvider,
      Provider<TabBarConfiguration> uiConfigurationProvider,
      Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<TabBarTextColorProvider> tabBarTextColorProviderProvider,
      Provider<TabBarViewModelFactory> tabBarViewModelFactoryProvider) {
    this.tabBarControllerProvider = tabBarControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.routerProvider = routerProvider;
    this.configurationProvider = configurationProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.customNavigationItemsProvidersProvider = customNavigationItemsProvidersProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.tabBarTextColorProviderProvider = tabBarTextColorProviderProvider;
    this.tabBarViewModelFactoryProvider = tabBarViewModelFactoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor, with the arguments in the same
   * order.
   */
  public static MembersInjector<TabsFragment> create(Provider<TabBarController> tabBarControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<Router> routerProvider,
      Provider<Configuration> configurationProvider,
      Provider<TabBarConfiguration> uiConfigurationProvider,
      Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<TabBarTextColorProvider> tabBarTextColorProviderProvider,
      Provider<TabBarViewModelFactory> tabBarViewModelFactoryProvider) {
    return new TabsFragment_MembersInjector(tabBarControllerProvider, toolbarControllerProvider, routerProvider, configurationProvider, uiConfigurationProvider, customNavigationItemsProvidersProvider, menuComposerProvider, tabBarTextColorProviderProvider, tabBarViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TabsFragment instance) {
    // Fields are set in declaration order, and each get() runs at this point. If one of them
    // throws, every field after it stays unset.
    injectTabBarController(instance, tabBarControllerProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectCustomNavigationItemsProviders(instance, customNavigationItemsProvidersProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectTabBarTextColorProvider(instance, tabBarTextColorProviderProvider.get());
    injectTabBarViewModelFactory(instance, tabBarViewModelFactoryProvider.get());
  }

  /**
   * These are plain field writes, so the fields on TabsFragment must be visible to this package
   * and not private, or these assignments would not compile.
   */
  public static void injectTabBarController(TabsFragment instance, TabBarController tabBarController) {
    instance.tabBarController = tabBarController;
  }

  public static void injectToolbarController(TabsFragment instance, ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectRouter(TabsFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectConfiguration(TabsFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectUiConfiguration(TabsFragment instance, TabBarConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  public static void injectCustomNavigationItemsProviders(TabsFragment instance, Set<CustomNavigationItemsProvider> customNavigationItemsProviders) {
    instance.customNavigationItemsProviders = customNavigationItemsProviders;
  }

  public static void injectMenuComposer(TabsFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectTabBarTextColorProvider(TabsFragment instance, TabBarTextColorProvider tabBarTextColorProvider) {
    instance.tabBarTextColorProvider = tabBarTextColorProvider;
  }

  public static void injectTabBarViewModelFactory(TabsFragment instance, TabBarViewModelFactory tabBarViewModelFactory) {
    instance.tabBarViewModelFactory = tabBarViewModelFactory;
  }
}
