/*
 * Builds LocationPermissionRequest values for the region search screen from three providers: the
 * activity, a LocationEnabled and an UpdateLocationPermission. get() resolves the providers and
 * passes them to the static provideHasLocationPermission. That method calls the Kotlin module
 * object and rejects a null result with a NullPointerException. Neither the constructor nor
 * create() calls any provider, so nothing is resolved until get().
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search;

import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.location.permissions.location.permission.UpdateLocationPermission;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AftonbladetRegionSearchModule_ProvideHasLocationPermissionFactory implements Factory<LocationPermissionRequest> {
  private final Provider<AftonbladetRegionSearchActivity> activityProvider;

  private final Provider<LocationEnabled> locationEnabledProvider;

  private final Provider<UpdateLocationPermission> updateLocationPermissionProvider;

  public AftonbladetRegionSearchModule_ProvideHasLocationPermissionFactory(Provider<AftonbladetRegionSearchActivity> activityProvider, Provider<LocationEnabled> locationEnabledProvider, Provider<UpdateLocationPermission> updateLocationPermissionProvider) {
    this.activityProvider = activityProvider;
    this.locationEnabledProvider = locationEnabledProvider;
    this.updateLocationPermissionProvider = updateLocationPermissionProvider;
  }

  @Override
  public LocationPermissionRequest get() {
    // Each get() resolves all three providers in argument order and builds a new request. Nothing
    // is cached here, so the per-activity sharing that the module's @ActivityScope asks for is not
    // done by this class.
    return provideHasLocationPermission(activityProvider.get(), locationEnabledProvider.get(), updateLocationPermissionProvider.get());
  }

  public static AftonbladetRegionSearchModule_ProvideHasLocationPermissionFactory create(Provider<AftonbladetRegionSearchActivity> activityProvider, Provider<LocationEnabled> locationEnabledProvider, Provider<UpdateLocationPermission> updateLocationPermissionProvider) {
    return new AftonbladetRegionSearchModule_ProvideHasLocationPermissionFactory(activityProvider, locationEnabledProvider, updateLocationPermissionProvider);
  }

  public static LocationPermissionRequest provideHasLocationPermission(AftonbladetRegionSearchActivity activity, LocationEnabled locationEnabled, UpdateLocationPermission updateLocationPermission) {
    return Preconditions.checkNotNullFromProvides(AftonbladetRegionSearchModule.INSTANCE.provideHasLocationPermission(activity, locationEnabled, updateLocationPermission));
  }
}
