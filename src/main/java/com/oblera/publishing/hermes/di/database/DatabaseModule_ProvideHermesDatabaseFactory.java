/*
 * Creates the HermesDatabase from a Context and a HermesDatabaseCallback, both taken from
 * providers, by delegating to DatabaseModule.INSTANCE. Each DAO factory in this package takes a
 * provider of this database type, so they sit downstream of it. Nothing is stored, so repeated
 * get() calls reach the module method again each time.
 */
package com.oblera.publishing.hermes.di.database;

import android.content.Context;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideHermesDatabaseFactory implements Factory<HermesDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<HermesDatabaseCallback> hermesDatabaseCallbackProvider;

  public DatabaseModule_ProvideHermesDatabaseFactory(Provider<Context> contextProvider,
      Provider<HermesDatabaseCallback> hermesDatabaseCallbackProvider) {
    this.contextProvider = contextProvider;
    this.hermesDatabaseCallbackProvider = hermesDatabaseCallbackProvider;
  }

  @Override
  public HermesDatabase get() {
    // Java evaluates arguments left to right, so the Context provider is read before the callback
    // provider, and both are resolved on every call.
    return provideHermesDatabase(contextProvider.get(), hermesDatabaseCallbackProvider.get());
  }

  public static DatabaseModule_ProvideHermesDatabaseFactory create(
      Provider<Context> contextProvider,
      Provider<HermesDatabaseCallback> hermesDatabaseCallbackProvider) {
    return new DatabaseModule_ProvideHermesDatabaseFactory(contextProvider, hermesDatabaseCallbackProvider);
  }

  public static HermesDatabase provideHermesDatabase(Context context,
      HermesDatabaseCallback hermesDatabaseCallback) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHermesDatabase(context, hermesDatabaseCallback));
  }
}
