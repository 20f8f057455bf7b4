/*
 * Supplies the paywall article-component renderer to Dagger as a ComponentRenderer<?>. Four
 * Providers are stored at construction, and each get() call resolves them in turn. The results go
 * to the static providePaywallRenderer, which forwards them to RenderersModule.INSTANCE and
 * rejects a null result with a NullPointerException. The factory stores no renderer, so every
 * get() reaches the module method again.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvidePaywallRendererFactory implements Factory<ComponentRenderer<?>> {
  /**
   * Each provider is held unresolved until get() runs, so building this factory creates none of
   * the four dependencies.
   */
  private final Provider<Configuration> configurationProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  public RenderersModule_ProvidePaywallRendererFactory(Provider<Configuration> configurationProvider,
      Provider<Router> routerProvider, Provider<Authenticator> authenticatorProvider,
      Provider<DirectActionHandler> directActionHandlerProvider) {
    this.configurationProvider = configurationProvider;
    this.routerProvider = routerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Java evaluates arguments left to right, so configuration is fetched first and
    // directActionHandler last. If one provider throws, the providers after it are never called
    // and no renderer is built.
    return providePaywallRenderer(configurationProvider.get(), routerProvider.get(), authenticatorProvider.get(), directActionHandlerProvider.get());
  }

  public static RenderersModule_ProvidePaywallRendererFactory create(
      Provider<Configuration> configurationProvider, Provider<Router> routerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<DirectActionHandler> directActionHandlerProvider) {
    return new RenderersModule_ProvidePaywallRendererFactory(configurationProvider, routerProvider, authenticatorProvider, directActionHandlerProvider);
  }

  public static ComponentRenderer<?> providePaywallRenderer(Configuration configuration,
      Router router, Authenticator authenticator, DirectActionHandler directActionHandler) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.providePaywallRenderer(configuration, router, authenticator, directActionHandler));
  }
}
