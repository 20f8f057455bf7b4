/*
 * Builds the HermesDatabase through DatabaseModule.INSTANCE from an Android Context and a
 * HermesDatabaseCallback, both taken from providers. get() resolves the two inputs and hands them
 * to the static provideHermesDatabase. The DAO factories in this package each take a
 * Provider<HermesDatabase>, which is where a database instance reaches them.
 */
package com.oblera.publishing.hermes.persistance.di;

import android.content.Context;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideHermesDatabaseFactory implements Factory<HermesDatabase> {
    private final Provider<Context> contextProvider;

    private final Provider<HermesDatabaseCallback> hermesDatabaseCallbackProvider;

    private DatabaseModule_ProvideHermesDatabaseFactory(Provider<Context> contextProvider,
            Provider<HermesDatabaseCallback> hermesDatabaseCallbackProvider) {
        this.contextProvider = contextProvider;
        this.hermesDatabaseCallbackProvider = hermesDatabaseCallbackProvider;
    }

    @Override
    public HermesDatabase get() {
        // Java evaluates arguments left to right, so the Context is resolved before the callback;
        // because nothing is cached here, each call builds through the module again.
        return provideHermesDatabase(contextProvider.get(), hermesDatabaseCallbackProvider.get());
    }

    public static DatabaseModule_ProvideHermesDatabaseFactory create(
            Provider<Context> contextProvider,
            Provider<HermesDatabaseCallback> hermesDatabaseCallbackProvider) {
        return new DatabaseModule_ProvideHermesDatabaseFactory(contextProvider, hermesDatabaseCallbackProvider);
    }

    public static HermesDatabase provideHermesDatabase(Context context,
            HermesDatabaseCallback hermesDatabaseCallback) {
        // A null database from the module makes this throw, so callers never receive null.
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHermesDatabase(context, hermesDatabaseCallback));
    }
}
