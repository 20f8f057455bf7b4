/*
 * Builds the MenuComposer for Dagger by handing ToolbarModule both an optional custom composer and
 * a HermesMenuComposer. The module decides what to return from that pair. get() pulls fresh values
 * from both providers and then goes through the static provideMenuComposer, which callers can also
 * use directly when they already hold the values.
 */
package com.oblera.publishing.hermes.toolbar.di;

import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class ToolbarModule_ProvideMenuComposerFactory implements Factory<MenuComposer> {
  private final Provider<Optional<MenuComposer>> customMenuComposerProvider;

  private final Provider<HermesMenuComposer> hermesMenuComposerProvider;

  public ToolbarModule_ProvideMenuComposerFactory(Provider<Optional<MenuComposer>> customMenuComposerProvider,
      Provider<HermesMenuComposer> hermesMenuComposerProvider) {
    this.customMenuComposerProvider = customMenuComposerProvider;
    this.hermesMenuComposerProvider = hermesMenuComposerProvider;
  }

  @Override
  public MenuComposer get() {
    // Both providers are called before the module runs, so a HermesMenuComposer is built even when
    // a custom composer is present.
    return provideMenuComposer(customMenuComposerProvider.get(), hermesMenuComposerProvider.get());
  }

  public static ToolbarModule_ProvideMenuComposerFactory create(Provider<Optional<MenuComposer>> customMenuComposerProvider,
      Provider<HermesMenuComposer> hermesMenuComposerProvider) {
    return new ToolbarModule_ProvideMenuComposerFactory(customMenuComposerProvider, hermesMenuComposerProvider);
  }

  public static MenuComposer provideMenuComposer(Optional<MenuComposer> customMenuComposer, HermesMenuComposer hermesMenuComposer) {
    // A null from the module fails here with Dagger's provides check rather than reaching the
    // toolbar.
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideMenuComposer(customMenuComposer, hermesMenuComposer));
  }
}
