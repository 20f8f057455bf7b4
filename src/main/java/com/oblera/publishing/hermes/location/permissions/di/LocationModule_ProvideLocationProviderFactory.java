/*
 * Supplies a LocationProvider to Dagger from a Context, a LocationEnabled and a
 * FusedLocationProviderClient. create stores the three providers, and get resolves them and hands
 * the values to the static method. That method calls the module through LocationModule.INSTANCE
 * and fails on a null result, so a LocationProvider request first triggers the LocationEnabled
 * binding.
 */
package com.oblera.publishing.hermes.location.permissions.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled;
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LocationModule_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  private final Provider<Context> contextProvider;

  // LocationEnabled is itself an injected dependency here, so its own binding runs whenever a
  // LocationProvider is requested.
  private final Provider<LocationEnabled> locationEnabledProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private LocationModule_ProvideLocationProviderFactory(Provider<Context> contextProvider,
      Provider<LocationEnabled> locationEnabledProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.contextProvider = contextProvider;
    this.locationEnabledProvider = locationEnabledProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  // Each call resolves all three providers and rebuilds the LocationProvider through the module,
  // with nothing cached here.
  @Override
  public LocationProvider get() {
    return provideLocationProvider(contextProvider.get(), locationEnabledProvider.get(), fusedLocationProviderClientProvider.get());
  }

  public static LocationModule_ProvideLocationProviderFactory create(Provider<Context> contextProvider,
      Provider<LocationEnabled> locationEnabledProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new LocationModule_ProvideLocationProviderFactory(contextProvider, locationEnabledProvider, fusedLocationProviderClientProvider);
  }

  public static LocationProvider provideLocationProvider(Context context,
      LocationEnabled locationEnabled, FusedLocationProviderClient fusedLocationProviderClient) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideLocationProvider(context, locationEnabled, fusedLocationProviderClient));
  }
}
