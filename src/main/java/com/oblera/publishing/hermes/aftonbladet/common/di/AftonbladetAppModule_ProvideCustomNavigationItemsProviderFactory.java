/*
 * Supplies a CustomNavigationItemsProvider that needs no dependencies, so the factory has no
 * fields and each get() simply calls the app module's method and null-checks the result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AftonbladetAppModule_ProvideCustomNavigationItemsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideCustomNavigationItemsProvider();
  }

  public static AftonbladetAppModule_ProvideCustomNavigationItemsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideCustomNavigationItemsProvider() {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideCustomNavigationItemsProvider());
  }

  // The holder class is initialised on first access from create(), giving one lazily built,
  // thread-safe factory; a single shared instance works because the factory holds no state.
  private static final class InstanceHolder {
    private static final AftonbladetAppModule_ProvideCustomNavigationItemsProviderFactory INSTANCE = new AftonbladetAppModule_ProvideCustomNavigationItemsProviderFactory();
  }
}
