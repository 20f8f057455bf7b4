/*
 * Chooses the HermesDatabaseCallback to use by passing an Optional callback, taken from its
 * provider, to DatabaseModule.INSTANCE. That module decides what to return when the Optional is
 * empty or filled. Its result type is the callback type that the HermesDatabase factory in this
 * package consumes.
 */
package com.oblera.publishing.hermes.di.database;

import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class DatabaseModule_ProvideHermesDatabaseCallbackFactory implements Factory<HermesDatabaseCallback> {
  /**
   * The Optional is passed through untouched, and only the module method interprets an empty one.
   */
  private final Provider<Optional<HermesDatabaseCallback>> customDatabaseCallbackProvider;

  public DatabaseModule_ProvideHermesDatabaseCallbackFactory(
      Provider<Optional<HermesDatabaseCallback>> customDatabaseCallbackProvider) {
    this.customDatabaseCallbackProvider = customDatabaseCallbackProvider;
  }

  @Override
  public HermesDatabaseCallback get() {
    return provideHermesDatabaseCallback(customDatabaseCallbackProvider.get());
  }

  public static DatabaseModule_ProvideHermesDatabaseCallbackFactory create(
      Provider<Optional<HermesDatabaseCallback>> customDatabaseCallbackProvider) {
    return new DatabaseModule_ProvideHermesDatabaseCallbackFactory(customDatabaseCallbackProvider);
  }

  public static HermesDatabaseCallback provideHermesDatabaseCallback(
      Optional<HermesDatabaseCallback> customDatabaseCallback) {
    // Even when no custom callback is present, the module must return a non-null callback, or this
    // check throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHermesDatabaseCallback(customDatabaseCallback));
  }
}
