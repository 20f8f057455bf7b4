/*
 * Supplies WebOpenMapsJsBridgeInjector objects to Dagger. The get method asks the stored
 * WebOpenMapsHandler provider for a handler and passes it to newInstance, which calls the
 * injector's constructor.
 */
package com.oblera.publishing.hermes.web.common.maps;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebOpenMapsJsBridgeInjector_Factory implements Factory<WebOpenMapsJsBridgeInjector> {
  private final Provider<WebOpenMapsHandler> webOpenMapsHandlerProvider;

  private WebOpenMapsJsBridgeInjector_Factory(
      Provider<WebOpenMapsHandler> webOpenMapsHandlerProvider) {
    this.webOpenMapsHandlerProvider = webOpenMapsHandlerProvider;
  }

  @Override
  public WebOpenMapsJsBridgeInjector get() {
    // A handler is requested on every call, so whether injectors share one handler depends on how
    // that provider is bound.
    return newInstance(webOpenMapsHandlerProvider.get());
  }

  public static WebOpenMapsJsBridgeInjector_Factory create(
      Provider<WebOpenMapsHandler> webOpenMapsHandlerProvider) {
    return new WebOpenMapsJsBridgeInjector_Factory(webOpenMapsHandlerProvider);
  }

  public static WebOpenMapsJsBridgeInjector newInstance(
      WebOpenMapsHandler webOpenMapsHandler) {
    return new WebOpenMapsJsBridgeInjector(webOpenMapsHandler);
  }
}
