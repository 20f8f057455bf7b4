/*
 * Supplies the LocationProvider binding by passing a FusedLocationProviderClient from Google Play
 * services and a LocationReadyProvider to UiModule.INSTANCE.provideLocationProvider. The
 * LocationReadyProvider comes from the status-provider factory in this package. get() resolves
 * both providers on every call, and the static method serves callers that already have the two
 * objects.
 */
package com.oblera.publishing.hermes.di.ui;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.oblera.publishing.hermes.location.permissions.LocationProvider;
import com.oblera.publishing.hermes.location.permissions.LocationReadyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<LocationReadyProvider> locationReadyProvider;

  public UiModule_ProvideLocationProviderFactory(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<LocationReadyProvider> locationReadyProvider) {
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.locationReadyProvider = locationReadyProvider;
  }

  @Override
  public LocationProvider get() {
    // The client is fetched before the ready provider. Both are fetched again on each call because
    // this factory keeps no instance.
    return provideLocationProvider(fusedLocationProviderClientProvider.get(), locationReadyProvider.get());
  }

  public static UiModule_ProvideLocationProviderFactory create(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<LocationReadyProvider> locationReadyProvider) {
    return new UiModule_ProvideLocationProviderFactory(fusedLocationProviderClientProvider, locationReadyProvider);
  }

  public static LocationProvider provideLocationProvider(
      FusedLocationProviderClient fusedLocationProviderClient,
      LocationReadyProvider locationReadyProvider) {
    // A null result from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideLocationProvider(fusedLocationProviderClient, locationReadyProvider));
  }
}
