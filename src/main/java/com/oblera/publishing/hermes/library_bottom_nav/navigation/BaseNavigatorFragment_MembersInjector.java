/*
 * Fills the router and view-model-factory fields of a BaseNavigatorFragment that was built
 * elsewhere. Each injectMembers call pulls one value from each stored provider and writes it
 * straight into the matching field. The static inject methods let a caller set either field alone
 * with a value it already holds.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation;

import com.oblera.publishing.hermes.routing.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseNavigatorFragment_MembersInjector implements MembersInjector<BaseNavigatorFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<BaseNavigatorViewModelFactory> baseNavigatorViewModelFactoryProvider;

  public BaseNavigatorFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<BaseNavigatorViewModelFactory> baseNavigatorViewModelFactoryProvider) {
    this.routerProvider = routerProvider;
    this.baseNavigatorViewModelFactoryProvider = baseNavigatorViewModelFactoryProvider;
  }

  public static MembersInjector<BaseNavigatorFragment> create(Provider<Router> routerProvider,
      Provider<BaseNavigatorViewModelFactory> baseNavigatorViewModelFactoryProvider) {
    return new BaseNavigatorFragment_MembersInjector(routerProvider, baseNavigatorViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseNavigatorFragment instance) {
    // The providers are asked again on every call, so whether two fragments share one Router
    // depends on how that provider is bound.
    injectRouter(instance, routerProvider.get());
    injectBaseNavigatorViewModelFactory(instance, baseNavigatorViewModelFactoryProvider.get());
  }

  public static void injectRouter(BaseNavigatorFragment instance, Router router) {
    // A direct field write like this needs router to be visible from this package, not private.
    instance.router = router;
  }

  public static void injectBaseNavigatorViewModelFactory(BaseNavigatorFragment instance,
      BaseNavigatorViewModelFactory baseNavigatorViewModelFactory) {
    instance.baseNavigatorViewModelFactory = baseNavigatorViewModelFactory;
  }
}
