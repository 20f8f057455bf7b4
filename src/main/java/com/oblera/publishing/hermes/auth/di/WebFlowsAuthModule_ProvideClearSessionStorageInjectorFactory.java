/*
 * Supplies a ClearSessionStorageInjector to the Dagger graph by passing a WebAuthenticator from
 * its provider to WebFlowsAuthModule's provider method. The factory holds only the provider given
 * to create() or the constructor, and get() defers to the static method.
 */
package com.oblera.publishing.hermes.auth.di;

import com.oblera.publishing.hermes.auth.WebAuthenticator;
import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory implements Factory<ClearSessionStorageInjector> {
  private final Provider<WebAuthenticator> webAuthenticatorProvider;

  public WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory(Provider<WebAuthenticator> webAuthenticatorProvider) {
    this.webAuthenticatorProvider = webAuthenticatorProvider;
  }

  @Override
  public ClearSessionStorageInjector get() {
    // Each call fetches the WebAuthenticator again, and no injector is kept between calls.
    return provideClearSessionStorageInjector(webAuthenticatorProvider.get());
  }

  public static WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory create(Provider<WebAuthenticator> webAuthenticatorProvider) {
    return new WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory(webAuthenticatorProvider);
  }

  public static ClearSessionStorageInjector provideClearSessionStorageInjector(WebAuthenticator webAuthenticator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(WebFlowsAuthModule.INSTANCE.provideClearSessionStorageInjector(webAuthenticator));
  }
}
