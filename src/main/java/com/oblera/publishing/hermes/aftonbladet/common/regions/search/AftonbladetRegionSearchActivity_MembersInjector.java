/*
 * Fills the four injected fields of the region search activity. injectMembers reads each provider
 * once and assigns the toolbar controller, adapter factory, view model factory and permission
 * request in that order. Each static inject method sets one field and can also be used on its own.
 * All four fields are lateinit in the activity, so reading one before injection has run throws.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.toolbar.ActivityToolbarController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AftonbladetRegionSearchActivity_MembersInjector implements MembersInjector<AftonbladetRegionSearchActivity> {
  /**
   * Providers are stored instead of values, so each injectMembers call gets whatever the provider
   * returns at that moment.
   */
  private final Provider<ActivityToolbarController> toolbarControllerProvider;

  private final Provider<GenericAdapterFactory> genericAdapterFactoryProvider;

  private final Provider<AftonbladetRegionSearchViewModelFactory> regionSearchViewModelFactoryProvider;

  private final Provider<LocationPermissionRequest> permissionRequestProvider;

  public AftonbladetRegionSearchActivity_MembersInjector(Provider<ActivityToolbarController> toolbarControllerProvider, Provider<GenericAdapterFactory> genericAdapterFactoryProvider, Provider<AftonbladetRegionSearchViewModelFactory> regionSearchViewModelFactoryProvider, Provider<LocationPermissionRequest> permissionRequestProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.genericAdapterFactoryProvider = genericAdapterFactoryProvider;
    this.regionSearchViewModelFactoryProvider = regionSearchViewModelFactoryProvider;
    this.permissionRequestProvider = permissionRequestProvider;
  }

  public static MembersInjector<AftonbladetRegionSearchActivity> create(Provider<ActivityToolbarController> toolbarControllerProvider, Provider<GenericAdapterFactory> genericAdapterFactoryProvider, Provider<AftonbladetRegionSearchViewModelFactory> regionSearchViewModelFactoryProvider, Provider<LocationPermissionRequest> permissionRequestProvider) {
    return new AftonbladetRegionSearchActivity_MembersInjector(toolbarControllerProvider, genericAdapterFactoryProvider, regionSearchViewModelFactoryProvider, permissionRequestProvider);
  }

  @Override
  public void injectMembers(AftonbladetRegionSearchActivity instance) {
    // Each provider's get() runs once per injection; this order follows the injector's fields, not
    // the order of declaration in the activity.
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectGenericAdapterFactory(instance, genericAdapterFactoryProvider.get());
    injectRegionSearchViewModelFactory(instance, regionSearchViewModelFactoryProvider.get());
    injectPermissionRequest(instance, permissionRequestProvider.get());
  }

  public static void injectToolbarController(AftonbladetRegionSearchActivity instance, ActivityToolbarController toolbarController) {
    // Writes the field directly, which works because a public Kotlin lateinit var exposes its
    // backing field.
    instance.toolbarController = toolbarController;
  }

  public static void injectGenericAdapterFactory(AftonbladetRegionSearchActivity instance, GenericAdapterFactory genericAdapterFactory) {
    instance.genericAdapterFactory = genericAdapterFactory;
  }

  public static void injectRegionSearchViewModelFactory(AftonbladetRegionSearchActivity instance, AftonbladetRegionSearchViewModelFactory regionSearchViewModelFactory) {
    // Must be set before the activity's viewModel delegate is first read, because the delegate's
    // factory lambda returns this field.
    instance.regionSearchViewModelFactory = regionSearchViewModelFactory;
  }

  public static void injectPermissionRequest(AftonbladetRegionSearchActivity instance, LocationPermissionRequest permissionRequest) {
    instance.permissionRequest = permissionRequest;
  }
}
