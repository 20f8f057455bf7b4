/*
 * Creates the PermissionsHandler binding from HermesPreferences via
 * UiModule.INSTANCE.providePermissionsHandler. This type is an input to the result-emitter,
 * location-permissions and location-status factories in this package.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvidePermissionsHandlerFactory implements Factory<PermissionsHandler> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public UiModule_ProvidePermissionsHandlerFactory(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public PermissionsHandler get() {
    // Preferences are fetched on each call, so this factory holds no handler between calls.
    return providePermissionsHandler(hermesPreferencesProvider.get());
  }

  public static UiModule_ProvidePermissionsHandlerFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new UiModule_ProvidePermissionsHandlerFactory(hermesPreferencesProvider);
  }

  public static PermissionsHandler providePermissionsHandler(HermesPreferences hermesPreferences) {
    // A null handler from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providePermissionsHandler(hermesPreferences));
  }
}
