/*
 * Supplies an AuthenticationMigration from an Android Context; the factory and method names say
 * user session storage mechanic, but the value produced is the AuthenticationMigration returned by
 * the module's provideUserSessionStorageMechanic.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;

import com.oblera.publishing.hermes.authentication.AuthenticationMigration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AftonbladetAppModule_ProvideUserSessionStorageMechanicFactory implements Factory<AuthenticationMigration> {
  private final Provider<Context> contextProvider;

  public AftonbladetAppModule_ProvideUserSessionStorageMechanicFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticationMigration get() {
    // The Context is resolved per call and handed straight to the module; nothing is stored
    // between calls.
    return provideUserSessionStorageMechanic(contextProvider.get());
  }

  public static AftonbladetAppModule_ProvideUserSessionStorageMechanicFactory create(
      Provider<Context> contextProvider) {
    return new AftonbladetAppModule_ProvideUserSessionStorageMechanicFactory(contextProvider);
  }

  public static AuthenticationMigration provideUserSessionStorageMechanic(Context context) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideUserSessionStorageMechanic(context));
  }
}
