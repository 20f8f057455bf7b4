/*
 * Turns a PermissionsHandler into the PermissionsResultEmitter binding through
 * UiModule.INSTANCE.providePermissionsResultProvider. The emitter is one of the three inputs the
 * LocationPermissionsHandler factory consumes.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.location.permissions.PermissionsHandler;
import com.oblera.publishing.hermes.location.permissions.PermissionsResultEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvidePermissionsResultProviderFactory implements Factory<PermissionsResultEmitter> {
  /**
   * This is the only dependency, the same type that the PermissionsHandler factory in this package
   * produces.
   */
  private final Provider<PermissionsHandler> permissionsHandlerProvider;

  public UiModule_ProvidePermissionsResultProviderFactory(
      Provider<PermissionsHandler> permissionsHandlerProvider) {
    this.permissionsHandlerProvider = permissionsHandlerProvider;
  }

  @Override
  public PermissionsResultEmitter get() {
    return providePermissionsResultProvider(permissionsHandlerProvider.get());
  }

  public static UiModule_ProvidePermissionsResultProviderFactory create(
      Provider<PermissionsHandler> permissionsHandlerProvider) {
    return new UiModule_ProvidePermissionsResultProviderFactory(permissionsHandlerProvider);
  }

  public static PermissionsResultEmitter providePermissionsResultProvider(
      PermissionsHandler permissionsHandler) {
    // The method is named for a result provider, while the bound type is PermissionsResultEmitter.
    // The check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providePermissionsResultProvider(permissionsHandler));
  }
}
