/*
 * Supplies a LocationEnabled to Dagger from a Context, a LocationManager and an
 * ApplicationScopeProvider. create keeps the three providers unresolved, and get resolves them and
 * passes the values to the static method, which calls the module through LocationModule.INSTANCE
 * and rejects a null result.
 */
package com.oblera.publishing.hermes.location.permissions.di;

import android.content.Context;
import android.location.LocationManager;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled;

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
public final class LocationModule_ProvideLocationEnabledFactory implements Factory<LocationEnabled> {
  // Like the two fields below, resolved only inside get, so building the factory does not touch
  // the Context, the LocationManager or the scope.
  private final Provider<Context> contextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private LocationModule_ProvideLocationEnabledFactory(Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  // Providers are resolved in argument order: context, then location manager, then application
  // scope; each call reruns the module method.
  @Override
  public LocationEnabled get() {
    return provideLocationEnabled(contextProvider.get(), locationManagerProvider.get(), applicationScopeProvider.get());
  }

  public static LocationModule_ProvideLocationEnabledFactory create(
      Provider<Context> contextProvider, Provider<LocationManager> locationManagerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new LocationModule_ProvideLocationEnabledFactory(contextProvider, locationManagerProvider, applicationScopeProvider);
  }

  // Lets callers pass ready instances directly, without going through providers.
  public static LocationEnabled provideLocationEnabled(Context context,
      LocationManager locationManager, ApplicationScopeProvider applicationScopeProvider) {
    // Throws NullPointerException if the module returns null, so the LocationEnabled binding is
    // never null.
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideLocationEnabled(context, locationManager, applicationScopeProvider));
  }
}
