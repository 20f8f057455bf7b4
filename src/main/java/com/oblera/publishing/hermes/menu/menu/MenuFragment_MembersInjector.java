/*
 * Fills the five dependency fields of an already-created MenuFragment: location permission
 * request, router, view model factory, optional theme config and menu composer. injectMembers
 * resolves each provider once and assigns the value through a static setter that writes the field
 * directly. The setters can also be used one at a time. Because the fields are written from this
 * class, they cannot be private on MenuFragment.
 */
package com.oblera.publishing.hermes.menu.menu;

import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.menu.theme.MenuThemeConfig;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<LocationPermissionRequest> locationPermissionRequestProvider;

  private final Provider<Router> routerProvider;

  private final Provider<MenuViewModelFactory> menuViewModelFactoryProvider;

  /**
   * Wrapped in Optional, so the fragment gets an Optional that may be empty instead of a nullable
   * config.
   */
  private final Provider<Optional<MenuThemeConfig>> menuThemeConfigProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  public MenuFragment_MembersInjector(
      Provider<LocationPermissionRequest> locationPermissionRequestProvider,
      Provider<Router> routerProvider,
      Provider<MenuViewModelFactory> menuViewModelFactoryProvider,
      Provider<Optional<MenuThemeConfig>> menuThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider) {
    this.locationPermissionRequestProvider = locationPermissionRequestProvider;
    this.routerProvider = routerProvider;
    this.menuViewModelFactoryProvider = menuViewModelFactoryProvider;
    this.menuThemeConfigProvider = menuThemeConfigProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<LocationPermissionRequest> locationPermissionRequestProvider,
      Provider<Router> routerProvider,
      Provider<MenuViewModelFactory> menuViewModelFactoryProvider,
      Provider<Optional<MenuThemeConfig>> menuThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider) {
    return new MenuFragment_MembersInjector(locationPermissionRequestProvider, routerProvider, menuViewModelFactoryProvider, menuThemeConfigProvider, menuComposerProvider);
  }

  /**
   * Assignment follows this fixed order. If a provider throws, the fields already assigned keep
   * their values and the later ones are left untouched, so the fragment may end up partly
   * injected.
   */
  @Override
  public void injectMembers(MenuFragment instance) {
    injectLocationPermissionRequest(instance, locationPermissionRequestProvider.get());
    injectRouter(instance, routerProvider.get());
    injectMenuViewModelFactory(instance, menuViewModelFactoryProvider.get());
    injectMenuThemeConfig(instance, menuThemeConfigProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  /**
   * Assigns without a null check; whatever the caller passes, including null, becomes the
   * fragment's field.
   */
  public static void injectLocationPermissionRequest(MenuFragment instance,
      LocationPermissionRequest locationPermissionRequest) {
    instance.locationPermissionRequest = locationPermissionRequest;
  }

  public static void injectRouter(MenuFragment instance, Router router) {
    instance.router = router;
  }

  /**
   * The fragment receives the factory itself, not a ready view model.
   */
  public static void injectMenuViewModelFactory(MenuFragment instance,
      MenuViewModelFactory menuViewModelFactory) {
    instance.menuViewModelFactory = menuViewModelFactory;
  }

  public static void injectMenuThemeConfig(MenuFragment instance,
      Optional<MenuThemeConfig> menuThemeConfig) {
    instance.menuThemeConfig = menuThemeConfig;
  }

  public static void injectMenuComposer(MenuFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
