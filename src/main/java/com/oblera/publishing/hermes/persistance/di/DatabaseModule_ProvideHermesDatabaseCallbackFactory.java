/*
 * Supplies the HermesDatabaseCallback by passing an optional custom callback to
 * DatabaseModule.INSTANCE. The held provider supplies the Optional on each get(), and the static
 * provideHermesDatabaseCallback forwards it unchanged, leaving the choice for an empty Optional to
 * the module.
 */
package com.oblera.publishing.hermes.persistance.di;

import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;

public final class DatabaseModule_ProvideHermesDatabaseCallbackFactory implements Factory<HermesDatabaseCallback> {
    private final Provider<Optional<HermesDatabaseCallback>> customDatabaseCallbackProvider;

    private DatabaseModule_ProvideHermesDatabaseCallbackFactory(
            Provider<Optional<HermesDatabaseCallback>> customDatabaseCallbackProvider) {
        this.customDatabaseCallbackProvider = customDatabaseCallbackProvider;
    }

    @Override
    public HermesDatabaseCallback get() {
        // A fresh Optional is requested per call and the resulting callback is not stored here.
        return provideHermesDatabaseCallback(customDatabaseCallbackProvider.get());
    }

    public static DatabaseModule_ProvideHermesDatabaseCallbackFactory create(
            Provider<Optional<HermesDatabaseCallback>> customDatabaseCallbackProvider) {
        return new DatabaseModule_ProvideHermesDatabaseCallbackFactory(customDatabaseCallbackProvider);
    }

    public static HermesDatabaseCallback provideHermesDatabaseCallback(
            Optional<HermesDatabaseCallback> customDatabaseCallback) {
        // Throws if the module returns null, whether or not a custom callback was present.
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHermesDatabaseCallback(customDatabaseCallback));
    }
}
