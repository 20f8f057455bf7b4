/*
 * Dagger factory for an Optional HermesShortcutManager. get() takes a Context and a
 * UiConfiguration from their providers, and MainActivityModule's provideShortcutsManager decides
 * from them whether a manager is present.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class MainActivityModule_ProvideShortcutsManagerFactory implements Factory<Optional<HermesShortcutManager>> {
  private final MainActivityModule module;

  private final Provider<Context> contextProvider;

  /**
   * The UiConfiguration goes to the module alongside the Context; whether the Optional is empty is
   * decided inside the module method.
   */
  private final Provider<UiConfiguration> configurationProvider;

  public MainActivityModule_ProvideShortcutsManagerFactory(MainActivityModule module, Provider<Context> contextProvider, Provider<UiConfiguration> configurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Optional<HermesShortcutManager> get() {
    // Both providers are queried on each get(), in the order of the module method's parameters.
    return provideShortcutsManager(module, contextProvider.get(), configurationProvider.get());
  }

  public static MainActivityModule_ProvideShortcutsManagerFactory create(MainActivityModule module, Provider<Context> contextProvider, Provider<UiConfiguration> configurationProvider) {
    return new MainActivityModule_ProvideShortcutsManagerFactory(module, contextProvider, configurationProvider);
  }

  public static Optional<HermesShortcutManager> provideShortcutsManager(MainActivityModule instance, Context context, UiConfiguration configuration) {
    // checkNotNullFromProvides rejects only a null Optional reference; an empty Optional passes
    // and stands for a missing shortcut manager.
    return Preconditions.checkNotNullFromProvides(instance.provideShortcutsManager(context, configuration));
  }
}
