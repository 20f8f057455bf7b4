/*
 * Supplies the authentication ElementInitializer by delegating to the singleton
 * LaunchInitializerModule.INSTANCE. Each call to get pulls a SpidAuthenticator and an Optional
 * migration from their providers and passes them on. This class keeps no result of its own, so
 * whether instances are reused depends on the providers and the module. The static
 * provideAuthInitializer lets callers pass already resolved arguments directly.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.google.common.base.Optional;
import com.oblera.publishing.hermes.authentication.AuthenticationMigration;
import com.oblera.publishing.hermes.authentication.SpidAuthenticator;
import com.oblera.publishing.hermes.initialization.ElementInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaunchInitializerModule_ProvideAuthInitializerFactory implements Factory<ElementInitializer> {
  private final Provider<SpidAuthenticator> spidAuthenticatorProvider;

  /**
   * The Optional may be absent. It is handed to the module unchanged, and the module decides what
   * an absent migration means.
   */
  private final Provider<Optional<AuthenticationMigration>> migrationProvider;

  public LaunchInitializerModule_ProvideAuthInitializerFactory(
      Provider<SpidAuthenticator> spidAuthenticatorProvider,
      Provider<Optional<AuthenticationMigration>> migrationProvider) {
    this.spidAuthenticatorProvider = spidAuthenticatorProvider;
    this.migrationProvider = migrationProvider;
  }

  @Override
  public ElementInitializer get() {
    return provideAuthInitializer(spidAuthenticatorProvider.get(), migrationProvider.get());
  }

  public static LaunchInitializerModule_ProvideAuthInitializerFactory create(
      Provider<SpidAuthenticator> spidAuthenticatorProvider,
      Provider<Optional<AuthenticationMigration>> migrationProvider) {
    return new LaunchInitializerModule_ProvideAuthInitializerFactory(spidAuthenticatorProvider, migrationProvider);
  }

  public static ElementInitializer provideAuthInitializer(
      SpidAuthenticator spidAuthenticator, Optional<AuthenticationMigration> migration) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null initializer.
    return Preconditions.checkNotNullFromProvides(LaunchInitializerModule.INSTANCE.provideAuthInitializer(spidAuthenticator, migration));
  }
}
