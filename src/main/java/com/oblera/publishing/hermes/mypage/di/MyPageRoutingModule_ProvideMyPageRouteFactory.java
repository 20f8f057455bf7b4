/*
 * Provides a RouteResolver by calling provideMyPageRoute on a stored MyPageRoutingModule, passing
 * a Configuration taken from its provider. Unlike the MyPageModule factories, which use a static
 * INSTANCE, this one keeps the module object it was given and calls that same object every time. A
 * null resolver from the module throws here.
 */
package com.oblera.publishing.hermes.mypage.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPageRoutingModule_ProvideMyPageRouteFactory implements Factory<RouteResolver> {
  private final MyPageRoutingModule module;

  private final Provider<Configuration> configurationProvider;

  public MyPageRoutingModule_ProvideMyPageRouteFactory(MyPageRoutingModule module,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RouteResolver get() {
    // Configuration is read on each get, so each resolver is built from whatever configuration the
    // provider returns at that call.
    return provideMyPageRoute(module, configurationProvider.get());
  }

  public static MyPageRoutingModule_ProvideMyPageRouteFactory create(MyPageRoutingModule module,
      Provider<Configuration> configurationProvider) {
    return new MyPageRoutingModule_ProvideMyPageRouteFactory(module, configurationProvider);
  }

  public static RouteResolver provideMyPageRoute(MyPageRoutingModule instance,
      Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyPageRoute(configuration));
  }
}
