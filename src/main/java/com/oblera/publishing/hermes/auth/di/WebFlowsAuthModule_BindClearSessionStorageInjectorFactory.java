/*
 * Exposes ClearSessionStorageInjector as a WebViewInjector. get() fetches the injector from its
 * provider and hands it to the module object, and the value the module returns is what callers
 * receive. No instance is cached here, so whether calls share one injector depends on how the
 * provider and module supply it.
 */
package com.oblera.publishing.hermes.auth.di;

import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WebFlowsAuthModule_BindClearSessionStorageInjectorFactory implements Factory<WebViewInjector> {
  private final Provider<ClearSessionStorageInjector> clearSessionStorageInjectorProvider;

  public WebFlowsAuthModule_BindClearSessionStorageInjectorFactory(Provider<ClearSessionStorageInjector> clearSessionStorageInjectorProvider) {
    this.clearSessionStorageInjectorProvider = clearSessionStorageInjectorProvider;
  }

  @Override
  public WebViewInjector get() {
    return bindClearSessionStorageInjector(clearSessionStorageInjectorProvider.get());
  }

  public static WebFlowsAuthModule_BindClearSessionStorageInjectorFactory create(Provider<ClearSessionStorageInjector> clearSessionStorageInjectorProvider) {
    // create() only stores the provider, and nothing is resolved until get().
    return new WebFlowsAuthModule_BindClearSessionStorageInjectorFactory(clearSessionStorageInjectorProvider);
  }

  public static WebViewInjector bindClearSessionStorageInjector(ClearSessionStorageInjector clearSessionStorageInjector) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(WebFlowsAuthModule.INSTANCE.bindClearSessionStorageInjector(clearSessionStorageInjector));
  }
}
