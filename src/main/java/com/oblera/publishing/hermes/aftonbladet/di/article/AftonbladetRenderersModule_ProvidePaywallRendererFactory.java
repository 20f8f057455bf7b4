/*
 * Produces the paywall renderer by gathering a `Configuration`, `Router`, `DirectActionHandler`
 * and `WebConsentsPreloader` from providers and passing them to `providePaywallRenderer` on the
 * `AftonbladetRenderersModule` singleton. The result is typed as `ComponentRenderer<?>`, so
 * callers see only a renderer of unknown component type; the concrete renderer is chosen inside
 * the module. `get()` and the static `providePaywallRenderer` lead to the same module call, and
 * that call also enforces a non-null result.
 */
package com.oblera.publishing.hermes.aftonbladet.di.article;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetRenderersModule_ProvidePaywallRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<WebConsentsPreloader> webConsentsPreloaderProvider;

  public AftonbladetRenderersModule_ProvidePaywallRendererFactory(
      Provider<Configuration> configurationProvider, Provider<Router> routerProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider) {
    this.configurationProvider = configurationProvider;
    this.routerProvider = routerProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.webConsentsPreloaderProvider = webConsentsPreloaderProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // All four providers are resolved in declared order each time. A provider that throws stops
    // creation before the module is reached.
    return providePaywallRenderer(configurationProvider.get(), routerProvider.get(), directActionHandlerProvider.get(), webConsentsPreloaderProvider.get());
  }

  public static AftonbladetRenderersModule_ProvidePaywallRendererFactory create(
      Provider<Configuration> configurationProvider, Provider<Router> routerProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider) {
    return new AftonbladetRenderersModule_ProvidePaywallRendererFactory(configurationProvider, routerProvider, directActionHandlerProvider, webConsentsPreloaderProvider);
  }

  public static ComponentRenderer<?> providePaywallRenderer(Configuration configuration,
      Router router, DirectActionHandler directActionHandler,
      WebConsentsPreloader webConsentsPreloader) {
    // `checkNotNullFromProvides` rejects a null renderer with a `NullPointerException`, so
    // consumers of the binding never need a null check.
    return Preconditions.checkNotNullFromProvides(AftonbladetRenderersModule.INSTANCE.providePaywallRenderer(configuration, router, directActionHandler, webConsentsPreloader));
  }
}
