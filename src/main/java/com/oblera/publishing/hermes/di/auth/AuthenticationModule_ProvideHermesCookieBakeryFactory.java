/*
 * Assembles the CookieBakery from a CookieOven, a CookieJar and a DispatcherProvider. Each is
 * pulled from its provider on every get() and passed in that order to AuthenticationModule's
 * provideHermesCookieBakery. All three are resolved before the module runs, so a failure building
 * any one of them means no bakery is made.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery;
import com.oblera.publishing.hermes.web.common.cookies.CookieJar;
import com.oblera.publishing.hermes.web.common.cookies.CookieOven;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AuthenticationModule_ProvideHermesCookieBakeryFactory implements Factory<CookieBakery> {
  private final Provider<CookieOven> cookieOvenProvider;

  private final Provider<CookieJar> cookieJarProvider;

  /**
   * Yields the holder of coroutine dispatchers that the bakery receives alongside the oven and
   * jar.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public AuthenticationModule_ProvideHermesCookieBakeryFactory(Provider<CookieOven> cookieOvenProvider, Provider<CookieJar> cookieJarProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.cookieOvenProvider = cookieOvenProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public CookieBakery get() {
    // Java evaluates these arguments left to right, so the oven and its dependencies are resolved
    // before the jar, and the jar before the dispatchers.
    return provideHermesCookieBakery(cookieOvenProvider.get(), cookieJarProvider.get(), dispatcherProviderProvider.get());
  }

  public static AuthenticationModule_ProvideHermesCookieBakeryFactory create(Provider<CookieOven> cookieOvenProvider, Provider<CookieJar> cookieJarProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new AuthenticationModule_ProvideHermesCookieBakeryFactory(cookieOvenProvider, cookieJarProvider, dispatcherProviderProvider);
  }

  public static CookieBakery provideHermesCookieBakery(CookieOven cookieOven, CookieJar cookieJar, DispatcherProvider dispatcherProvider) {
    // This is called through INSTANCE on the AuthenticationModule object, and a null bakery throws
    // here.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideHermesCookieBakery(cookieOven, cookieJar, dispatcherProvider));
  }
}
