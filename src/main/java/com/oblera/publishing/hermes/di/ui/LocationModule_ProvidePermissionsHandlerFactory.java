/*
 * Produces a PermissionsHandler from HermesPreferences by delegating to
 * LocationModule.INSTANCE.providePermissionsHandler. Its only input is the preferences provider,
 * and the module result is checked for null before it is returned.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvidePermissionsHandlerFactory implements Factory<PermissionsHandler> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public LocationModule_ProvidePermissionsHandlerFactory(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public PermissionsHandler get() {
    // The preferences provider is consulted on every get(), so no PermissionsHandler is cached by
    // this class.
    return providePermissionsHandler(hermesPreferencesProvider.get());
  }

  public static LocationModule_ProvidePermissionsHandlerFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new LocationModule_ProvidePermissionsHandlerFactory(hermesPreferencesProvider);
  }

  public static PermissionsHandler providePermissionsHandler(HermesPreferences hermesPreferences) {
    // Throws a NullPointerException if the module yields null, so consumers can rely on a non-null
    // handler.
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.providePermissionsHandler(hermesPreferences));
  }
}
