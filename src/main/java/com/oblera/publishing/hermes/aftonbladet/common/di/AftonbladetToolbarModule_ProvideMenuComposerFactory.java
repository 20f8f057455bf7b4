/*
 * Supplies the MenuComposer binding by passing a Context, a Router, a HermesMenuComposer and the
 * UiConfiguration to AftonbladetToolbarModule.INSTANCE. The result is typed as the MenuComposer
 * interface, so the module chooses which implementation is used. The dependencies stay behind
 * providers until get runs, and each get resolves all four and calls the module once.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AftonbladetToolbarModule_ProvideMenuComposerFactory implements Factory<MenuComposer> {
  // This Context comes from whichever component uses this factory. None of the providers is
  // touched until get is called.
  private final Provider<Context> contextProvider;

  private final Provider<Router> routerProvider;

  // The HermesMenuComposer is passed into the module method, and what the module does with it is
  // decided there.
  private final Provider<HermesMenuComposer> hermesMenuComposerProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public AftonbladetToolbarModule_ProvideMenuComposerFactory(Provider<Context> contextProvider,
      Provider<Router> routerProvider, Provider<HermesMenuComposer> hermesMenuComposerProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.hermesMenuComposerProvider = hermesMenuComposerProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public MenuComposer get() {
    // The four dependencies are resolved in this order on every call, and no composer is cached
    // between calls.
    return provideMenuComposer(contextProvider.get(), routerProvider.get(), hermesMenuComposerProvider.get(), uiConfigurationProvider.get());
  }

  public static AftonbladetToolbarModule_ProvideMenuComposerFactory create(
      Provider<Context> contextProvider, Provider<Router> routerProvider,
      Provider<HermesMenuComposer> hermesMenuComposerProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    // create only captures the four providers, so building the graph does not create a router or
    // composer.
    return new AftonbladetToolbarModule_ProvideMenuComposerFactory(contextProvider, routerProvider, hermesMenuComposerProvider, uiConfigurationProvider);
  }

  public static MenuComposer provideMenuComposer(Context context, Router router,
      HermesMenuComposer hermesMenuComposer, UiConfiguration uiConfiguration) {
    // A null MenuComposer from the module becomes a NullPointerException here, so injection sites
    // never see null.
    return Preconditions.checkNotNullFromProvides(AftonbladetToolbarModule.INSTANCE.provideMenuComposer(context, router, hermesMenuComposer, uiConfiguration));
  }
}
