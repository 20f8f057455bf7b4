/*
 * Hands EmbedComponentMapper its two dependencies. The WebViewResizeScriptProvider supplies the
 * script that sizes each embed's web view. The WebConsentsPreloader is passed into every embed the
 * mapper emits. The providers are stored as given and resolved only inside get().
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a EmbedComponentMapper from its providers. Each get() asks every provider again and constructs a new
 * EmbedComponentMapper, so no instance is shared between calls.
 */
public final class EmbedComponentMapper_Factory implements Factory<EmbedComponentMapper> {
  private final Provider<WebViewResizeScriptProvider> webViewResizeScriptProviderProvider;

  private final Provider<WebConsentsPreloader> webConsentsPreloaderProvider;

  public EmbedComponentMapper_Factory(Provider<WebViewResizeScriptProvider> webViewResizeScriptProviderProvider, Provider<WebConsentsPreloader> webConsentsPreloaderProvider) {
    this.webViewResizeScriptProviderProvider = webViewResizeScriptProviderProvider;
    this.webConsentsPreloaderProvider = webConsentsPreloaderProvider;
  }

  @Override
  public EmbedComponentMapper get() {
    // The resize-script provider is drawn before the consents preloader, matching the order of the
    // mapper's constructor.
    return newInstance(webViewResizeScriptProviderProvider.get(), webConsentsPreloaderProvider.get());
  }

  public static EmbedComponentMapper_Factory create(Provider<WebViewResizeScriptProvider> webViewResizeScriptProviderProvider, Provider<WebConsentsPreloader> webConsentsPreloaderProvider) {
    return new EmbedComponentMapper_Factory(webViewResizeScriptProviderProvider, webConsentsPreloaderProvider);
  }

  /**
   * Builds the mapper straight from objects already in hand, with no provider involved.
   */
  public static EmbedComponentMapper newInstance(WebViewResizeScriptProvider webViewResizeScriptProvider, WebConsentsPreloader webConsentsPreloader) {
    return new EmbedComponentMapper(webViewResizeScriptProvider, webConsentsPreloader);
  }
}
