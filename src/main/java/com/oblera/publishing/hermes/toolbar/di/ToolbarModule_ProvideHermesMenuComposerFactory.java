/*
 * Builds a HermesMenuComposer from six dependencies: a Context, toolbar configuration, bookmarks
 * configuration, login menu item configuration, a DirectActionHandler and a Router. Each get()
 * resolves all six providers in that order, forwards the values to ToolbarModule.INSTANCE and
 * rejects a null result. The factory keeps no state besides the providers. Each call can therefore
 * yield a new composer unless the module or an outer scope reuses one. The create method and the
 * constructor do the same job.
 */
package com.oblera.publishing.hermes.toolbar.di;

import android.content.Context;

import com.oblera.publishing.hermes.core.configuration.BookmarksConfigProvider;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider;
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.item.LoginMenuItemsConfigProvider;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideHermesMenuComposerFactory implements Factory<HermesMenuComposer> {
  /**
   * Providers are stored unresolved, and nothing is fetched until get() runs. Building the factory
   * never constructs any of the six dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ToolbarConfigurationProvider> toolbarConfigurationProvider;

  private final Provider<BookmarksConfigProvider> bookmarksConfigProvider;

  private final Provider<LoginMenuItemsConfigProvider> loginMenuItemsConfigProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<Router> routerProvider;

  public ToolbarModule_ProvideHermesMenuComposerFactory(Provider<Context> contextProvider,
      Provider<ToolbarConfigurationProvider> toolbarConfigurationProvider,
      Provider<BookmarksConfigProvider> bookmarksConfigProvider,
      Provider<LoginMenuItemsConfigProvider> loginMenuItemsConfigProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<Router> routerProvider) {
    this.contextProvider = contextProvider;
    this.toolbarConfigurationProvider = toolbarConfigurationProvider;
    this.bookmarksConfigProvider = bookmarksConfigProvider;
    this.loginMenuItemsConfigProvider = loginMenuItemsConfigProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public HermesMenuComposer get() {
    // All six providers are called on every get(), whether or not the module uses each value. A
    // failure in any provider aborts the whole call.
    return provideHermesMenuComposer(contextProvider.get(), toolbarConfigurationProvider.get(), bookmarksConfigProvider.get(), loginMenuItemsConfigProvider.get(), directActionHandlerProvider.get(), routerProvider.get());
  }

  public static ToolbarModule_ProvideHermesMenuComposerFactory create(
      Provider<Context> contextProvider,
      Provider<ToolbarConfigurationProvider> toolbarConfigurationProvider,
      Provider<BookmarksConfigProvider> bookmarksConfigProvider,
      Provider<LoginMenuItemsConfigProvider> loginMenuItemsConfigProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<Router> routerProvider) {
    return new ToolbarModule_ProvideHermesMenuComposerFactory(contextProvider, toolbarConfigurationProvider, bookmarksConfigProvider, loginMenuItemsConfigProvider, directActionHandlerProvider, routerProvider);
  }

  /**
   * Being static, this lets other code build a composer from values it has already resolved,
   * without Provider objects. The same null check applies on this path.
   */
  public static HermesMenuComposer provideHermesMenuComposer(Context context,
      ToolbarConfigurationProvider toolbarConfigurationProvider,
      BookmarksConfigProvider bookmarksConfigProvider,
      LoginMenuItemsConfigProvider loginMenuItemsConfigProvider,
      DirectActionHandler directActionHandler, Router router) {
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideHermesMenuComposer(context, toolbarConfigurationProvider, bookmarksConfigProvider, loginMenuItemsConfigProvider, directActionHandler, router));
  }
}
