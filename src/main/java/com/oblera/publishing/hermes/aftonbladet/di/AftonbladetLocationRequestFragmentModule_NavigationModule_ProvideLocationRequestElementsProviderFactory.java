/*
 * Supplies a CustomNavigationItemsProvider by asking a NavigationModule object for it. Most
 * factories here use a shared module INSTANCE. This one is given its module at creation and keeps
 * it, so each factory is tied to the module object it was built with.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetLocationRequestFragmentModule_NavigationModule_ProvideLocationRequestElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * The module that every get() calls into. It is set once in the constructor and never replaced.
   */
  private final AftonbladetLocationRequestFragmentModule.NavigationModule module;

  public AftonbladetLocationRequestFragmentModule_NavigationModule_ProvideLocationRequestElementsProviderFactory(
      AftonbladetLocationRequestFragmentModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideLocationRequestElementsProvider(module);
  }

  public static AftonbladetLocationRequestFragmentModule_NavigationModule_ProvideLocationRequestElementsProviderFactory create(
      AftonbladetLocationRequestFragmentModule.NavigationModule module) {
    return new AftonbladetLocationRequestFragmentModule_NavigationModule_ProvideLocationRequestElementsProviderFactory(module);
  }

  /**
   * Takes the module as a parameter, so it works without a factory object. A null result from the
   * module throws NullPointerException.
   */
  public static CustomNavigationItemsProvider provideLocationRequestElementsProvider(
      AftonbladetLocationRequestFragmentModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRequestElementsProvider());
  }
}
