/*
 * Supplies the newsfeed logic plugin: get() takes a current-region provider and a router from
 * their Providers and passes both to the static method, which calls the app module's singleton
 * INSTANCE. A null from the module method fails with a NullPointerException in
 * checkNotNullFromProvides. Nothing is cached, so every get() builds through the module again.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider;
import com.oblera.publishing.hermes.newsfeed.NewsfeedLogicPlugin;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAppModule_ProvideNewsfeedLogicPluginFactory implements Factory<NewsfeedLogicPlugin> {
  private final Provider<AftonbladetCurrentRegionProvider> currentRegionProviderProvider;

  private final Provider<Router> routerProvider;

  public AftonbladetAppModule_ProvideNewsfeedLogicPluginFactory(Provider<AftonbladetCurrentRegionProvider> currentRegionProviderProvider, Provider<Router> routerProvider) {
    this.currentRegionProviderProvider = currentRegionProviderProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NewsfeedLogicPlugin get() {
    // Java evaluates arguments left to right, so the region provider is fetched before the router;
    // if its Provider throws, the router is never requested and the module method is not reached.
    return provideNewsfeedLogicPlugin(currentRegionProviderProvider.get(), routerProvider.get());
  }

  public static AftonbladetAppModule_ProvideNewsfeedLogicPluginFactory create(Provider<AftonbladetCurrentRegionProvider> currentRegionProviderProvider, Provider<Router> routerProvider) {
    return new AftonbladetAppModule_ProvideNewsfeedLogicPluginFactory(currentRegionProviderProvider, routerProvider);
  }

  public static NewsfeedLogicPlugin provideNewsfeedLogicPlugin(AftonbladetCurrentRegionProvider currentRegionProvider, Router router) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideNewsfeedLogicPlugin(currentRegionProvider, router));
  }
}
