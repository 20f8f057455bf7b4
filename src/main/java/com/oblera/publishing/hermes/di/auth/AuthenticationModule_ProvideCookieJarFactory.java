/*
 * Supplies the CookieJar by taking a CookieMonster from its provider on each get() and passing it
 * to AuthenticationModule's provideCookieJar. Whether each call yields a new jar or a shared one
 * depends on that module method and any scope on the binding.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.web.common.cookies.CookieJar;
import com.oblera.publishing.hermes.web.common.cookies.CookieMonster;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AuthenticationModule_ProvideCookieJarFactory implements Factory<CookieJar> {
  private final Provider<CookieMonster> cookieMonsterProvider;

  public AuthenticationModule_ProvideCookieJarFactory(Provider<CookieMonster> cookieMonsterProvider) {
    this.cookieMonsterProvider = cookieMonsterProvider;
  }

  @Override
  public CookieJar get() {
    return provideCookieJar(cookieMonsterProvider.get());
  }

  public static AuthenticationModule_ProvideCookieJarFactory create(Provider<CookieMonster> cookieMonsterProvider) {
    return new AuthenticationModule_ProvideCookieJarFactory(cookieMonsterProvider);
  }

  public static CookieJar provideCookieJar(CookieMonster cookieMonster) {
    // A null jar from the module throws at this point and never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideCookieJar(cookieMonster));
  }
}
