/*
 * Supplies a LocationEnabled by taking a Context, a LocationManager and an
 * ApplicationScopeProvider from their providers and passing them to
 * LocationModule.INSTANCE.provideLocationEnabled. The instance get(), the create() shortcut and
 * the static provideLocationEnabled all lead to the same null-checked module call. The static form
 * takes ready values, so a caller that already holds them can skip the providers.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;
import android.location.LocationManager;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationEnabledFactory implements Factory<LocationEnabled> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public LocationModule_ProvideLocationEnabledFactory(Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public LocationEnabled get() {
    // Each call asks all three providers again and calls the module again, so this class keeps no
    // cached LocationEnabled. Whether callers share one object depends on the providers and the
    // module. Java evaluates the arguments left to right, so the context is fetched first and the
    // scope provider last.
    return provideLocationEnabled(contextProvider.get(), locationManagerProvider.get(), applicationScopeProvider.get());
  }

  public static LocationModule_ProvideLocationEnabledFactory create(
      Provider<Context> contextProvider, Provider<LocationManager> locationManagerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new LocationModule_ProvideLocationEnabledFactory(contextProvider, locationManagerProvider, applicationScopeProvider);
  }

  public static LocationEnabled provideLocationEnabled(Context context,
      LocationManager locationManager, ApplicationScopeProvider applicationScopeProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // LocationEnabled never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideLocationEnabled(context, locationManager, applicationScopeProvider));
  }
}
