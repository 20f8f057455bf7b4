/*
 * Supplies a NavigationViewHeaderProvider that combines a WeatherWidgetViewModel with a
 * LocationPermissionsHandler. The factory stores a Provider for each, resolves both only when
 * get() is called, and forwards them to the app module's provideNavigationViewHeaderProvider
 * through the static method of the same name, which refuses a null result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.location.permissions.LocationPermissionsHandler;
import com.oblera.publishing.hermes.new_ui.drawer.NavigationViewHeaderProvider;
import com.oblera.publishing.hermes.weather.viewmodel.WeatherWidgetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AftonbladetAppModule_ProvideNavigationViewHeaderProviderFactory implements Factory<NavigationViewHeaderProvider> {
  // Both dependencies are kept as Providers, so nothing is created when the factory itself is
  // constructed.
  private final Provider<WeatherWidgetViewModel> weatherWidgetViewModelProvider;

  private final Provider<LocationPermissionsHandler> locationPermissionsHandlerProvider;

  public AftonbladetAppModule_ProvideNavigationViewHeaderProviderFactory(
      Provider<WeatherWidgetViewModel> weatherWidgetViewModelProvider,
      Provider<LocationPermissionsHandler> locationPermissionsHandlerProvider) {
    this.weatherWidgetViewModelProvider = weatherWidgetViewModelProvider;
    this.locationPermissionsHandlerProvider = locationPermissionsHandlerProvider;
  }

  @Override
  public NavigationViewHeaderProvider get() {
    // Each call resolves the view model and handler from the Providers and asks the module for a
    // new header provider; whether those inputs are shared instances depends on how the Providers
    // were bound.
    return provideNavigationViewHeaderProvider(weatherWidgetViewModelProvider.get(), locationPermissionsHandlerProvider.get());
  }

  public static AftonbladetAppModule_ProvideNavigationViewHeaderProviderFactory create(
      Provider<WeatherWidgetViewModel> weatherWidgetViewModelProvider,
      Provider<LocationPermissionsHandler> locationPermissionsHandlerProvider) {
    return new AftonbladetAppModule_ProvideNavigationViewHeaderProviderFactory(weatherWidgetViewModelProvider, locationPermissionsHandlerProvider);
  }

  public static NavigationViewHeaderProvider provideNavigationViewHeaderProvider(
      WeatherWidgetViewModel weatherWidgetViewModel,
      LocationPermissionsHandler locationPermissionsHandler) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideNavigationViewHeaderProvider(weatherWidgetViewModel, locationPermissionsHandler));
  }
}
