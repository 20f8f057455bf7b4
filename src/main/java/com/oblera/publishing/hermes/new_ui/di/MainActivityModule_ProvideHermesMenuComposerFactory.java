/*
 * Builds the HermesMenuComposer by handing a Context, a UiConfiguration, a DirectActionHandler and
 * a Router to MainActivityModule.provideHermesMenuComposer. The four inputs arrive as Providers
 * and are resolved only when get() runs, so building this factory creates none of them. The static
 * helper takes plain values and applies the same non-null rule to the module's result.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;

import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.new_ui.toolbar.HermesMenuComposer;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideHermesMenuComposerFactory implements Factory<HermesMenuComposer> {
  private final MainActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Stores the module and the four providers as given; no provider is called here.
   */
  public MainActivityModule_ProvideHermesMenuComposerFactory(MainActivityModule module,
      Provider<Context> contextProvider, Provider<UiConfiguration> uiConfigurationProvider,
      Provider<DirectActionHandler> directActionHandlerProvider, Provider<Router> routerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in the order context,
   * uiConfiguration, directActionHandler, router. If one throws, the later ones are never asked
   * and the module method is not called.
   */
  @Override
  public HermesMenuComposer get() {
    return provideHermesMenuComposer(module, contextProvider.get(), uiConfigurationProvider.get(), directActionHandlerProvider.get(), routerProvider.get());
  }

  public static MainActivityModule_ProvideHermesMenuComposerFactory create(MainActivityModule module,
      Provider<Context> contextProvider, Provider<UiConfiguration> uiConfigurationProvider,
      Provider<DirectActionHandler> directActionHandlerProvider, Provider<Router> routerProvider) {
    return new MainActivityModule_ProvideHermesMenuComposerFactory(module, contextProvider, uiConfigurationProvider, directActionHandlerProvider, routerProvider);
  }

  public static HermesMenuComposer provideHermesMenuComposer(MainActivityModule instance,
      Context context, UiConfiguration uiConfiguration, DirectActionHandler directActionHandler,
      Router router) {
    return Preconditions.checkNotNullFromProvides(instance.provideHermesMenuComposer(context, uiConfiguration, directActionHandler, router));
  }
}
