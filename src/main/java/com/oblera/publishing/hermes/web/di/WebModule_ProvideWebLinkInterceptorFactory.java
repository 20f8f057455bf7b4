/*
 * Supplies a WebLinkInterceptor through Dagger's Factory interface by delegating to
 * WebModule.provideWebLinkInterceptor. The factory keeps the module and three providers. Each
 * get() pulls a Router, a UiConfiguration and an ExternalUrlValidator from them and passes them to
 * the static provideWebLinkInterceptor. That method calls the module and runs the result through
 * Preconditions.checkNotNullFromProvides, so a null from the module throws instead of being handed
 * out.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.web.ExternalUrlValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebModule_ProvideWebLinkInterceptorFactory implements Factory<WebLinkInterceptor> {
  private final WebModule module;

  private final Provider<Router> routerProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<ExternalUrlValidator> externalUrlValidatorProvider;

  public WebModule_ProvideWebLinkInterceptorFactory(WebModule module,
      Provider<Router> routerProvider, Provider<UiConfiguration> uiConfigurationProvider,
      Provider<ExternalUrlValidator> externalUrlValidatorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.externalUrlValidatorProvider = externalUrlValidatorProvider;
  }

  @Override
  public WebLinkInterceptor get() {
    // The three providers are asked on every call, so whether these dependencies are shared or new
    // each time is decided by how those providers are scoped.
    return provideWebLinkInterceptor(module, routerProvider.get(), uiConfigurationProvider.get(), externalUrlValidatorProvider.get());
  }

  public static WebModule_ProvideWebLinkInterceptorFactory create(WebModule module,
      Provider<Router> routerProvider, Provider<UiConfiguration> uiConfigurationProvider,
      Provider<ExternalUrlValidator> externalUrlValidatorProvider) {
    return new WebModule_ProvideWebLinkInterceptorFactory(module, routerProvider, uiConfigurationProvider, externalUrlValidatorProvider);
  }

  // Being static, this lets a caller that already holds the three dependencies build the
  // interceptor without any providers.
  public static WebLinkInterceptor provideWebLinkInterceptor(WebModule instance, Router router,
      UiConfiguration uiConfiguration, ExternalUrlValidator externalUrlValidator) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebLinkInterceptor(router, uiConfiguration, externalUrlValidator));
  }
}
