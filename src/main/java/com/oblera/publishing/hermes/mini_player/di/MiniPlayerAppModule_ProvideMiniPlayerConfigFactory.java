/*
 * Supplies a MiniPlayerConfig by resolving an Optional<MiniPlayerConfig> from its provider and
 * passing it to a held MiniPlayerAppModule instance. create() stores the module and the provider.
 * get() pulls the Optional and delegates to the static provideMiniPlayerConfig, which other code
 * can call directly with its own module and Optional.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.mini_player.config.MiniPlayerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;

public final class MiniPlayerAppModule_ProvideMiniPlayerConfigFactory implements Factory<MiniPlayerConfig> {
    private final MiniPlayerAppModule module;

    private final Provider<Optional<MiniPlayerConfig>> miniPlayerConfigProvider;

    /**
     * The constructor is private, so instances come only from create().
     */
    private MiniPlayerAppModule_ProvideMiniPlayerConfigFactory(MiniPlayerAppModule module,
            Provider<Optional<MiniPlayerConfig>> miniPlayerConfigProvider) {
        this.module = module;
        this.miniPlayerConfigProvider = miniPlayerConfigProvider;
    }

    @Override
    public MiniPlayerConfig get() {
        // Every call fetches the Optional again and calls the module again; this class keeps no
        // result between calls.
        return provideMiniPlayerConfig(module, miniPlayerConfigProvider.get());
    }

    public static MiniPlayerAppModule_ProvideMiniPlayerConfigFactory create(MiniPlayerAppModule module,
            Provider<Optional<MiniPlayerConfig>> miniPlayerConfigProvider) {
        return new MiniPlayerAppModule_ProvideMiniPlayerConfigFactory(module, miniPlayerConfigProvider);
    }

    public static MiniPlayerConfig provideMiniPlayerConfig(MiniPlayerAppModule instance,
            Optional<MiniPlayerConfig> miniPlayerConfig) {
        // The Optional reaches the module unchanged, so the module decides what an empty one
        // yields; a null return makes this throw instead of reaching the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideMiniPlayerConfig(miniPlayerConfig));
    }
}
