/*
 * Dagger factory for a LocationPermissionRequest. get() resolves a MainActivity, a LocationEnabled
 * and an UpdateLocationPermission from three providers. It passes them to MainActivityModule's
 * provideHasLocationPermission. The static create builds the factory from the providers, and the
 * static provide method makes the same call with values already in hand.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.location.permissions.location.permission.UpdateLocationPermission;
import com.oblera.publishing.hermes.new_ui.MainActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class MainActivityModule_ProvideHasLocationPermissionFactory implements Factory<LocationPermissionRequest> {
  private final MainActivityModule module;

  /**
   * The activity is read from its provider at get() time, so the request uses whichever
   * MainActivity that provider yields then.
   */
  private final Provider<MainActivity> activityProvider;

  private final Provider<LocationEnabled> locationEnabledProvider;

  private final Provider<UpdateLocationPermission> updateLocationPermissionProvider;

  public MainActivityModule_ProvideHasLocationPermissionFactory(MainActivityModule module, Provider<MainActivity> activityProvider, Provider<LocationEnabled> locationEnabledProvider, Provider<UpdateLocationPermission> updateLocationPermissionProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.locationEnabledProvider = locationEnabledProvider;
    this.updateLocationPermissionProvider = updateLocationPermissionProvider;
  }

  @Override
  public LocationPermissionRequest get() {
    // The three providers are queried in the order of the module method's parameters on each
    // get(); the factory keeps no result between calls.
    return provideHasLocationPermission(module, activityProvider.get(), locationEnabledProvider.get(), updateLocationPermissionProvider.get());
  }

  public static MainActivityModule_ProvideHasLocationPermissionFactory create(MainActivityModule module, Provider<MainActivity> activityProvider, Provider<LocationEnabled> locationEnabledProvider, Provider<UpdateLocationPermission> updateLocationPermissionProvider) {
    return new MainActivityModule_ProvideHasLocationPermissionFactory(module, activityProvider, locationEnabledProvider, updateLocationPermissionProvider);
  }

  public static LocationPermissionRequest provideHasLocationPermission(MainActivityModule instance, MainActivity activity, LocationEnabled locationEnabled, UpdateLocationPermission updateLocationPermission) {
    // A null LocationPermissionRequest from the module ends in a NullPointerException here, not
    // later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideHasLocationPermission(activity, locationEnabled, updateLocationPermission));
  }
}
