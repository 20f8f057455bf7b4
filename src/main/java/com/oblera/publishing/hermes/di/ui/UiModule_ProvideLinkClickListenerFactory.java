/*
 * Dagger factory that produces the NavigationClickListener from the Router via
 * UiModule.provideLinkClickListener, with the static method open to callers that already hold a
 * Router.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class UiModule_ProvideLinkClickListenerFactory implements Factory<NavigationClickListener> {
  private final Provider<Router> routerProvider;

  public UiModule_ProvideLinkClickListenerFactory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public NavigationClickListener get() {
    // The Router is fetched from its provider on each call and the module is asked again; a null
    // listener throws NullPointerException in provideLinkClickListener.
    return provideLinkClickListener(routerProvider.get());
  }

  public static UiModule_ProvideLinkClickListenerFactory create(Provider<Router> routerProvider) {
    return new UiModule_ProvideLinkClickListenerFactory(routerProvider);
  }

  public static NavigationClickListener provideLinkClickListener(Router router) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideLinkClickListener(router));
  }
}
