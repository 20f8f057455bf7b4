/*
 * Fills the location request fragment's dependencies after the fragment exists: a router, a
 * location permission request and provider, a location-enabled check, a current region provider, a
 * toolbar controller and a menu composer, each taken from its own provider. injectMembers reads
 * each provider once per call and writes the result into the matching field through a static
 * setter. Those setters are public and static, so a single field can be set without an injector
 * instance. injectMembers must run before the fragment uses any of these fields.
 */
package com.oblera.publishing.hermes.localnews;

import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider;
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionProvider;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills seven fields of AftonbladetLocationRequestFragment after it has been constructed. The fields are
 * assigned directly, so they cannot be private and stay unset until injectMembers runs.
 */
public final class AftonbladetLocationRequestFragment_MembersInjector implements MembersInjector<AftonbladetLocationRequestFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<LocationPermissionRequest> locationPermissionRequestProvider;

  private final Provider<LocationPermissionProvider> locationPermissionProvider;

  private final Provider<LocationEnabled> locationEnabledProvider;

  private final Provider<AftonbladetCurrentRegionProvider> currentRegionProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  /**
   * Holds the providers without querying them; values are fetched only when injectMembers runs.
   */
  public AftonbladetLocationRequestFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<LocationPermissionRequest> locationPermissionRequestProvider,
      Provider<LocationPermissionProvider> locationPermissionProvider,
      Provider<LocationEnabled> locationEnabledProvider,
      Provider<AftonbladetCurrentRegionProvider> currentRegionProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<MenuComposer> menuComposerProvider) {
    this.routerProvider = routerProvider;
    this.locationPermissionRequestProvider = locationPermissionRequestProvider;
    this.locationPermissionProvider = locationPermissionProvider;
    this.locationEnabledProvider = locationEnabledProvider;
    this.currentRegionProvider = currentRegionProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  /**
   * Static entry point that returns the injector as MembersInjector, so callers depend only on
   * that interface.
   */
  public static MembersInjector<AftonbladetLocationRequestFragment> create(Provider<Router> routerProvider,
      Provider<LocationPermissionRequest> locationPermissionRequestProvider,
      Provider<LocationPermissionProvider> locationPermissionProvider,
      Provider<LocationEnabled> locationEnabledProvider,
      Provider<AftonbladetCurrentRegionProvider> currentRegionProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<MenuComposer> menuComposerProvider) {
    return new AftonbladetLocationRequestFragment_MembersInjector(routerProvider, locationPermissionRequestProvider, locationPermissionProvider, locationEnabledProvider, currentRegionProvider, toolbarControllerProvider, menuComposerProvider);
  }

  /**
   * Calling this again on the same fragment overwrites all seven fields with freshly provided
   * values.
   */
  @Override
  public void injectMembers(AftonbladetLocationRequestFragment instance) {
    // Fields are filled in a fixed order, from the router to the menu composer, and each provider
    // is queried once per injected fragment. If a provider throws, the fields after it stay unset.
    injectRouter(instance, routerProvider.get());
    injectLocationPermissionRequest(instance, locationPermissionRequestProvider.get());
    injectLocationPermissionProvider(instance, locationPermissionProvider.get());
    injectLocationEnabled(instance, locationEnabledProvider.get());
    injectCurrentRegionProvider(instance, currentRegionProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  /**
   * Writes straight to the fragment's field with no null check, so passing null leaves the router
   * null.
   */
  public static void injectRouter(AftonbladetLocationRequestFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectLocationPermissionRequest(AftonbladetLocationRequestFragment instance,
      LocationPermissionRequest locationPermissionRequest) {
    instance.locationPermissionRequest = locationPermissionRequest;
  }

  public static void injectLocationPermissionProvider(AftonbladetLocationRequestFragment instance,
      LocationPermissionProvider locationPermissionProvider) {
    // This is the location permission provider dependency itself, not a javax.inject.Provider,
    // even though it shares the naming of the provider fields.
    instance.locationPermissionProvider = locationPermissionProvider;
  }

  public static void injectLocationEnabled(AftonbladetLocationRequestFragment instance,
      LocationEnabled locationEnabled) {
    instance.locationEnabled = locationEnabled;
  }

  public static void injectCurrentRegionProvider(AftonbladetLocationRequestFragment instance,
      AftonbladetCurrentRegionProvider currentRegionProvider) {
    instance.currentRegionProvider = currentRegionProvider;
  }

  public static void injectToolbarController(AftonbladetLocationRequestFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectMenuComposer(AftonbladetLocationRequestFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
