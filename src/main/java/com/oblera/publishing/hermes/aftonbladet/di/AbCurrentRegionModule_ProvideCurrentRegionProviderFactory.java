/*
 * Builds a CurrentRegionProvider from four dependencies: shared preferences, the regions
 * repository, a location provider and the regions API. It passes them to the module singleton's
 * provideCurrentRegionProvider. Each dependency is held as a Provider and resolved only when get()
 * runs, so construction creates nothing. The static create and provideCurrentRegionProvider
 * methods give the same result for callers that hold unresolved providers or already-resolved
 * arguments.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsApi;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsRepository;
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.CurrentRegionProvider;
import com.oblera.publishing.hermes.location.permissions.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbCurrentRegionModule_ProvideCurrentRegionProviderFactory implements Factory<CurrentRegionProvider> {
  private final Provider<AftonbladetSharedPreferences> aftonbladetSharedPreferencesProvider;

  private final Provider<AftonbladetRegionsRepository> aftonbladetRegionsRepositoryProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<AftonbladetRegionsApi> regionsApiProvider;

  public AbCurrentRegionModule_ProvideCurrentRegionProviderFactory(
      Provider<AftonbladetSharedPreferences> aftonbladetSharedPreferencesProvider,
      Provider<AftonbladetRegionsRepository> aftonbladetRegionsRepositoryProvider,
      Provider<LocationProvider> locationProvider, Provider<AftonbladetRegionsApi> regionsApiProvider) {
    this.aftonbladetSharedPreferencesProvider = aftonbladetSharedPreferencesProvider;
    this.aftonbladetRegionsRepositoryProvider = aftonbladetRegionsRepositoryProvider;
    this.locationProvider = locationProvider;
    this.regionsApiProvider = regionsApiProvider;
  }

  @Override
  public CurrentRegionProvider get() {
    // Java evaluates arguments left to right, so the four providers are queried in field order on
    // every call. This class caches no instance, so any reuse depends on how the supplied
    // providers are scoped.
    return provideCurrentRegionProvider(aftonbladetSharedPreferencesProvider.get(), aftonbladetRegionsRepositoryProvider.get(), locationProvider.get(), regionsApiProvider.get());
  }

  public static AbCurrentRegionModule_ProvideCurrentRegionProviderFactory create(
      Provider<AftonbladetSharedPreferences> aftonbladetSharedPreferencesProvider,
      Provider<AftonbladetRegionsRepository> aftonbladetRegionsRepositoryProvider,
      Provider<LocationProvider> locationProvider, Provider<AftonbladetRegionsApi> regionsApiProvider) {
    return new AbCurrentRegionModule_ProvideCurrentRegionProviderFactory(aftonbladetSharedPreferencesProvider, aftonbladetRegionsRepositoryProvider, locationProvider, regionsApiProvider);
  }

  public static CurrentRegionProvider provideCurrentRegionProvider(
      AftonbladetSharedPreferences aftonbladetSharedPreferences,
      AftonbladetRegionsRepository aftonbladetRegionsRepository, LocationProvider locationProvider,
      AftonbladetRegionsApi regionsApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null region provider fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(AbCurrentRegionModule.INSTANCE.provideCurrentRegionProvider(aftonbladetSharedPreferences, aftonbladetRegionsRepository, locationProvider, regionsApi));
  }
}
