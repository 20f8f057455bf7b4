/*
 * Picks the MenuComposer through MainActivityModule.provideMenuComposer, which receives an
 * optional custom composer and the HermesMenuComposer. Both inputs are resolved before the module
 * method runs, and a null result is rejected with NullPointerException.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.toolbar.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMenuComposerFactory implements Factory<MenuComposer> {
  private final MainActivityModule module;

  /**
   * An empty Optional is a valid value here; the module method alone decides what happens when it
   * is empty.
   */
  private final Provider<Optional<MenuComposer>> customMenuComposerProvider;

  private final Provider<HermesMenuComposer> hermesMenuComposerProvider;

  public MainActivityModule_ProvideMenuComposerFactory(MainActivityModule module,
      Provider<Optional<MenuComposer>> customMenuComposerProvider,
      Provider<HermesMenuComposer> hermesMenuComposerProvider) {
    this.module = module;
    this.customMenuComposerProvider = customMenuComposerProvider;
    this.hermesMenuComposerProvider = hermesMenuComposerProvider;
  }

  /**
   * The HermesMenuComposer provider is called on every get(), even when the Optional holds a
   * custom composer, so a HermesMenuComposer is obtained either way.
   */
  @Override
  public MenuComposer get() {
    return provideMenuComposer(module, customMenuComposerProvider.get(), hermesMenuComposerProvider.get());
  }

  public static MainActivityModule_ProvideMenuComposerFactory create(MainActivityModule module,
      Provider<Optional<MenuComposer>> customMenuComposerProvider,
      Provider<HermesMenuComposer> hermesMenuComposerProvider) {
    return new MainActivityModule_ProvideMenuComposerFactory(module, customMenuComposerProvider, hermesMenuComposerProvider);
  }

  public static MenuComposer provideMenuComposer(MainActivityModule instance,
      Optional<MenuComposer> customMenuComposer, HermesMenuComposer hermesMenuComposer) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuComposer(customMenuComposer, hermesMenuComposer));
  }
}
