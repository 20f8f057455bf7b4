/*
 * Assembles the local box item resolver from five collaborators: the widget view model, the view
 * converter, the router, the location permission handler and the scheduler provider. Each get()
 * pulls all five from their providers in that order, hands them to the shared module object and
 * keeps no result between calls. The view model and the view converter are types that other
 * factories in this package produce. Depending on how the graph is wired, a single call here can
 * therefore set those factories, and the ones behind them, running as well.
 */
package com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox;

import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.view.LithoViewConverter;
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.viewmodel.LocalBoxWidgetViewModel;
import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.location.permissions.LocationPermissionsHandler;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalBoxWidgetModule_ProvideLocalBoxItemResolverFactory implements Factory<LocalBoxItemResolver> {
  private final Provider<LocalBoxWidgetViewModel> localBoxWidgetViewModelProvider;

  private final Provider<LithoViewConverter> lithoViewConverterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LocationPermissionsHandler> locationPermissionsHandlerProvider;

  /**
   * Despite its name, this field holds a Provider of SchedulerProvider, and calling get() on it
   * yields the SchedulerProvider object that is passed to the module.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public LocalBoxWidgetModule_ProvideLocalBoxItemResolverFactory(
      Provider<LocalBoxWidgetViewModel> localBoxWidgetViewModelProvider,
      Provider<LithoViewConverter> lithoViewConverterProvider, Provider<Router> routerProvider,
      Provider<LocationPermissionsHandler> locationPermissionsHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.localBoxWidgetViewModelProvider = localBoxWidgetViewModelProvider;
    this.lithoViewConverterProvider = lithoViewConverterProvider;
    this.routerProvider = routerProvider;
    this.locationPermissionsHandlerProvider = locationPermissionsHandlerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LocalBoxItemResolver get() {
    // All five providers are resolved before the module runs, and an exception from any of them
    // aborts the call before a resolver exists.
    return provideLocalBoxItemResolver(localBoxWidgetViewModelProvider.get(), lithoViewConverterProvider.get(), routerProvider.get(), locationPermissionsHandlerProvider.get(), schedulerProvider.get());
  }

  public static LocalBoxWidgetModule_ProvideLocalBoxItemResolverFactory create(
      Provider<LocalBoxWidgetViewModel> localBoxWidgetViewModelProvider,
      Provider<LithoViewConverter> lithoViewConverterProvider, Provider<Router> routerProvider,
      Provider<LocationPermissionsHandler> locationPermissionsHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LocalBoxWidgetModule_ProvideLocalBoxItemResolverFactory(localBoxWidgetViewModelProvider, lithoViewConverterProvider, routerProvider, locationPermissionsHandlerProvider, schedulerProvider);
  }

  /**
   * Static path for callers that already hold all five objects; a null return from the module
   * throws a NullPointerException.
   */
  public static LocalBoxItemResolver provideLocalBoxItemResolver(
      LocalBoxWidgetViewModel localBoxWidgetViewModel, LithoViewConverter lithoViewConverter,
      Router router, LocationPermissionsHandler locationPermissionsHandler,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(LocalBoxWidgetModule.INSTANCE.provideLocalBoxItemResolver(localBoxWidgetViewModel, lithoViewConverter, router, locationPermissionsHandler, schedulerProvider));
  }
}
