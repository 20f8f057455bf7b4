/*
 * Supplies the login RouteResolver from the LoginRoutingModule object. That module returns the
 * LoginRoute object itself, so every call yields the same resolver.
 */
package com.oblera.publishing.hermes.loginwall.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginRoutingModule_ProvideLoginRouteResolverFactory implements Factory<RouteResolver> {
  public LoginRoutingModule_ProvideLoginRouteResolverFactory() {
  }

  @Override
  public RouteResolver get() {
    return provideLoginRouteResolver();
  }

  public static LoginRoutingModule_ProvideLoginRouteResolverFactory create() {
    // A new factory is made on each create call, but the factories hold no state.
    return new LoginRoutingModule_ProvideLoginRouteResolverFactory();
  }

  public static RouteResolver provideLoginRouteResolver() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LoginRoutingModule.INSTANCE.provideLoginRouteResolver());
  }
}
