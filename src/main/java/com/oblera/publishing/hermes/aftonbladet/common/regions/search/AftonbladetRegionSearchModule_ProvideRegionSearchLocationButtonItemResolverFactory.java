/*
 * Builds the resolver for the location button row from a click listener, a
 * LocationPermissionRequest and a LocationPermissionProvider, each held as a provider. get()
 * resolves all three and passes them to the static provideRegionSearchLocationButtonItemResolver.
 * That method calls the Kotlin module object and throws a NullPointerException if it returns null.
 * Code that already holds the three values can call the static method directly.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search;

import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionProvider;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AftonbladetRegionSearchModule_ProvideRegionSearchLocationButtonItemResolverFactory implements Factory<AftonbladetRegionSearchLocationButtonItemResolver> {
  // This provider yields a RegionLocationButtonClickListener, which the module's Bindings bind to
  // the region search activity.
  private final Provider<RegionLocationButtonClickListener> regionsClickListenerProvider;

  // The request comes from provideHasLocationPermission, which the module marks @ActivityScope.
  // Within one activity, this resolver and any other code injecting the request can therefore
  // receive the same instance.
  private final Provider<LocationPermissionRequest> locationPermissionRequestProvider;

  private final Provider<LocationPermissionProvider> locationPermissionProviderProvider;

  public AftonbladetRegionSearchModule_ProvideRegionSearchLocationButtonItemResolverFactory(Provider<RegionLocationButtonClickListener> regionsClickListenerProvider, Provider<LocationPermissionRequest> locationPermissionRequestProvider, Provider<LocationPermissionProvider> locationPermissionProviderProvider) {
    this.regionsClickListenerProvider = regionsClickListenerProvider;
    this.locationPermissionRequestProvider = locationPermissionRequestProvider;
    this.locationPermissionProviderProvider = locationPermissionProviderProvider;
  }

  @Override
  public AftonbladetRegionSearchLocationButtonItemResolver get() {
    // Arguments resolve left to right: the listener, then the permission request, then the
    // permission provider.
    return provideRegionSearchLocationButtonItemResolver(regionsClickListenerProvider.get(), locationPermissionRequestProvider.get(), locationPermissionProviderProvider.get());
  }

  public static AftonbladetRegionSearchModule_ProvideRegionSearchLocationButtonItemResolverFactory create(Provider<RegionLocationButtonClickListener> regionsClickListenerProvider, Provider<LocationPermissionRequest> locationPermissionRequestProvider, Provider<LocationPermissionProvider> locationPermissionProviderProvider) {
    return new AftonbladetRegionSearchModule_ProvideRegionSearchLocationButtonItemResolverFactory(regionsClickListenerProvider, locationPermissionRequestProvider, locationPermissionProviderProvider);
  }

  public static AftonbladetRegionSearchLocationButtonItemResolver provideRegionSearchLocationButtonItemResolver(RegionLocationButtonClickListener regionsClickListener, LocationPermissionRequest locationPermissionRequest, LocationPermissionProvider locationPermissionProvider) {
    return Preconditions.checkNotNullFromProvides(AftonbladetRegionSearchModule.INSTANCE.provideRegionSearchLocationButtonItemResolver(regionsClickListener, locationPermissionRequest, locationPermissionProvider));
  }
}
