/*
 * Builds the AftonbladetCurrentRegionProvider from four inputs: AftonbladetSharedPreferences, the
 * AftonbladetRegionsRepository, a LocationProvider and the AftonbladetRegionsApi. Each comes from
 * its own Provider and is handed, in that order, to
 * AftonbladetAppModule.INSTANCE.provideCurrentRegionProvider. Three of the four are types that
 * other factories in this package build: the preferences, the repository and the API. The API
 * therefore reaches the product both directly and as an input to the repository.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsApi;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsRepository;
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider;
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAppModule_ProvideCurrentRegionProviderFactory implements Factory<AftonbladetCurrentRegionProvider> {
  /**
   * The four Provider fields are fixed at construction. Their order matches the module method's
   * parameters, which get() relies on when forwarding.
   */
  private final Provider<AftonbladetSharedPreferences> aftonbladetSharedPreferencesProvider;

  private final Provider<AftonbladetRegionsRepository> aftonbladetRegionsRepositoryProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  private final Provider<AftonbladetRegionsApi> regionsApiProvider;

  public AftonbladetAppModule_ProvideCurrentRegionProviderFactory(Provider<AftonbladetSharedPreferences> aftonbladetSharedPreferencesProvider, Provider<AftonbladetRegionsRepository> aftonbladetRegionsRepositoryProvider, Provider<LocationProvider> locationProviderProvider, Provider<AftonbladetRegionsApi> regionsApiProvider) {
    this.aftonbladetSharedPreferencesProvider = aftonbladetSharedPreferencesProvider;
    this.aftonbladetRegionsRepositoryProvider = aftonbladetRegionsRepositoryProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.regionsApiProvider = regionsApiProvider;
  }

  @Override
  public AftonbladetCurrentRegionProvider get() {
    // All four Providers are queried left to right on each call. If, for example, the
    // LocationProvider's Provider throws, the preferences and repository have already been
    // resolved, the API is not, and the module is never called.
    return provideCurrentRegionProvider(aftonbladetSharedPreferencesProvider.get(), aftonbladetRegionsRepositoryProvider.get(), locationProviderProvider.get(), regionsApiProvider.get());
  }

  /**
   * create() returns a new factory each time, because each factory must hold the four given
   * Providers.
   */
  public static AftonbladetAppModule_ProvideCurrentRegionProviderFactory create(Provider<AftonbladetSharedPreferences> aftonbladetSharedPreferencesProvider, Provider<AftonbladetRegionsRepository> aftonbladetRegionsRepositoryProvider, Provider<LocationProvider> locationProviderProvider, Provider<AftonbladetRegionsApi> regionsApiProvider) {
    return new AftonbladetAppModule_ProvideCurrentRegionProviderFactory(aftonbladetSharedPreferencesProvider, aftonbladetRegionsRepositoryProvider, locationProviderProvider, regionsApiProvider);
  }

  /**
   * This static method serves callers that hold all four objects. A null result from the module
   * raises NullPointerException through checkNotNullFromProvides.
   */
  public static AftonbladetCurrentRegionProvider provideCurrentRegionProvider(AftonbladetSharedPreferences aftonbladetSharedPreferences, AftonbladetRegionsRepository aftonbladetRegionsRepository, LocationProvider locationProvider, AftonbladetRegionsApi regionsApi) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideCurrentRegionProvider(aftonbladetSharedPreferences, aftonbladetRegionsRepository, locationProvider, regionsApi));
  }
}
