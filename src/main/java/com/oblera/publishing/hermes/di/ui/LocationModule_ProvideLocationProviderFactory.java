/*
 * Builds a LocationProvider from a Context, a LocationEnabled and a FusedLocationProviderClient
 * through LocationModule.INSTANCE.provideLocationProvider. The LocationEnabled arrives through a
 * provider, so resolving a LocationProvider also resolves a LocationEnabled, which
 * LocationModule_ProvideLocationEnabledFactory can supply. The construction paths match those of
 * the other module factories here, and each ends in a null check on the module result.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled;
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationEnabled> locationEnabledProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public LocationModule_ProvideLocationProviderFactory(Provider<Context> contextProvider,
      Provider<LocationEnabled> locationEnabledProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.contextProvider = contextProvider;
    this.locationEnabledProvider = locationEnabledProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public LocationProvider get() {
    // All three providers are asked again on every call, in argument order: context, then the
    // LocationEnabled, then the client. An exception from any of them stops the call before the
    // module runs.
    return provideLocationProvider(contextProvider.get(), locationEnabledProvider.get(), fusedLocationProviderClientProvider.get());
  }

  public static LocationModule_ProvideLocationProviderFactory create(
      Provider<Context> contextProvider, Provider<LocationEnabled> locationEnabledProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new LocationModule_ProvideLocationProviderFactory(contextProvider, locationEnabledProvider, fusedLocationProviderClientProvider);
  }

  /**
   * The third parameter is named locationProviderClient, not after its field. Callers that pass
   * values directly skip the providers entirely.
   */
  public static LocationProvider provideLocationProvider(Context context,
      LocationEnabled locationEnabled, FusedLocationProviderClient locationProviderClient) {
    // A null from the module becomes a NullPointerException here rather than a null
    // LocationProvider handed to callers.
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideLocationProvider(context, locationEnabled, locationProviderClient));
  }
}
