/*
 * Supplies the Url renderer from six collaborators: navigation clicks, web authentication, common
 * API configuration, embed backgrounds, map gestures and web consent preloading. The constructor
 * or create stores the six Providers unresolved. Each get() resolves them in declaration order and
 * passes the values through the static provideUrlRenderer to RenderersModule.INSTANCE. A null
 * return from the module becomes a NullPointerException via Dagger's Preconditions, so callers
 * never receive a null renderer.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.url.EmbedBackgroundProvider;
import com.oblera.publishing.article.component.url.map.MapGestureHandler;
import com.oblera.publishing.hermes.auth.WebAuthenticator;
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig;
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideUrlRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  private final Provider<WebAuthenticator> webAuthenticatorProvider;

  private final Provider<CommonApiConfig> commonApiConfigProvider;

  /**
   * Unlike the other fields, this one is named after the type it wraps rather than with a Provider
   * suffix. Calling get() on it yields an EmbedBackgroundProvider object, not a background.
   */
  private final Provider<EmbedBackgroundProvider> embedBackgroundProvider;

  private final Provider<MapGestureHandler> mapGestureHandlerProvider;

  private final Provider<WebConsentsPreloader> webConsentsPreloaderProvider;

  /**
   * Stores the Providers without calling them. Building the factory therefore creates no
   * WebAuthenticator, WebConsentsPreloader or any other collaborator.
   */
  public RenderersModule_ProvideUrlRendererFactory(
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<WebAuthenticator> webAuthenticatorProvider,
      Provider<CommonApiConfig> commonApiConfigProvider,
      Provider<EmbedBackgroundProvider> embedBackgroundProvider,
      Provider<MapGestureHandler> mapGestureHandlerProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider) {
    this.navigationClickListenerProvider = navigationClickListenerProvider;
    this.webAuthenticatorProvider = webAuthenticatorProvider;
    this.commonApiConfigProvider = commonApiConfigProvider;
    this.embedBackgroundProvider = embedBackgroundProvider;
    this.mapGestureHandlerProvider = mapGestureHandlerProvider;
    this.webConsentsPreloaderProvider = webConsentsPreloaderProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Every call resolves all six Providers, left to right. If one throws, for example while
    // producing the WebConsentsPreloader, the exception propagates out of get() and no renderer is
    // built.
    return provideUrlRenderer(navigationClickListenerProvider.get(), webAuthenticatorProvider.get(), commonApiConfigProvider.get(), embedBackgroundProvider.get(), mapGestureHandlerProvider.get(), webConsentsPreloaderProvider.get());
  }

  public static RenderersModule_ProvideUrlRendererFactory create(
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<WebAuthenticator> webAuthenticatorProvider,
      Provider<CommonApiConfig> commonApiConfigProvider,
      Provider<EmbedBackgroundProvider> embedBackgroundProvider,
      Provider<MapGestureHandler> mapGestureHandlerProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider) {
    // Returns a new factory on every call, with no checks or caching, passing the Providers
    // through in constructor order.
    return new RenderersModule_ProvideUrlRendererFactory(navigationClickListenerProvider, webAuthenticatorProvider, commonApiConfigProvider, embedBackgroundProvider, mapGestureHandlerProvider, webConsentsPreloaderProvider);
  }

  public static ComponentRenderer<?> provideUrlRenderer(
      NavigationClickListener navigationClickListener, WebAuthenticator webAuthenticator,
      CommonApiConfig commonApiConfig, EmbedBackgroundProvider embedBackgroundProvider,
      MapGestureHandler mapGestureHandler, WebConsentsPreloader webConsentsPreloader) {
    // Forwards the six values to RenderersModule.INSTANCE unchanged and rejects a null result with
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideUrlRenderer(navigationClickListener, webAuthenticator, commonApiConfig, embedBackgroundProvider, mapGestureHandler, webConsentsPreloader));
  }
}
