/*
 * Supplies a CookieOven built by AuthenticationModule from a Context. The Context is taken from
 * its provider only when get() runs.
 */
package com.oblera.publishing.hermes.di.auth;

import android.content.Context;
import com.oblera.publishing.hermes.web.common.cookies.CookieOven;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AuthenticationModule_ProvideCookieOvenFactory implements Factory<CookieOven> {
  private final Provider<Context> contextProvider;

  public AuthenticationModule_ProvideCookieOvenFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CookieOven get() {
    return provideCookieOven(contextProvider.get());
  }

  public static AuthenticationModule_ProvideCookieOvenFactory create(Provider<Context> contextProvider) {
    return new AuthenticationModule_ProvideCookieOvenFactory(contextProvider);
  }

  public static CookieOven provideCookieOven(Context context) {
    // This static entry lets a component that already holds a Context skip the factory. It calls
    // the module through INSTANCE and throws on a null oven.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideCookieOven(context));
  }
}
