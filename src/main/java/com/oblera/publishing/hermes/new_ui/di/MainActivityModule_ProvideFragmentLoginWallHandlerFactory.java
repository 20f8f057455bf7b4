/*
 * Supplies a FragmentLoginWallHandler by asking a MainActivityModule instance held by the factory
 * to combine a LoginWall and a Router. The module is an object passed in by whoever creates the
 * factory, not a static singleton, so every result comes from that same module object.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.login.FragmentLoginWallHandler;
import com.oblera.publishing.hermes.login.LoginWall;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideFragmentLoginWallHandlerFactory implements Factory<FragmentLoginWallHandler> {
  /**
   * Because the module is an instance, create() and the static provision method both need it
   * supplied explicitly.
   */
  private final MainActivityModule module;

  private final Provider<LoginWall> loginWallProvider;

  private final Provider<Router> routerProvider;

  public MainActivityModule_ProvideFragmentLoginWallHandlerFactory(MainActivityModule module,
      Provider<LoginWall> loginWallProvider, Provider<Router> routerProvider) {
    this.module = module;
    this.loginWallProvider = loginWallProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public FragmentLoginWallHandler get() {
    // The login wall and the router are resolved in that order on each call, and nothing is cached
    // between calls.
    return provideFragmentLoginWallHandler(module, loginWallProvider.get(), routerProvider.get());
  }

  public static MainActivityModule_ProvideFragmentLoginWallHandlerFactory create(MainActivityModule module,
      Provider<LoginWall> loginWallProvider, Provider<Router> routerProvider) {
    return new MainActivityModule_ProvideFragmentLoginWallHandlerFactory(module, loginWallProvider, routerProvider);
  }

  public static FragmentLoginWallHandler provideFragmentLoginWallHandler(MainActivityModule instance,
      LoginWall loginWall, Router router) {
    // A null result from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentLoginWallHandler(loginWall, router));
  }
}
