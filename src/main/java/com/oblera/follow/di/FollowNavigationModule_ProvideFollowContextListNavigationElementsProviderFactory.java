/*
 * Dagger factory that obtains a CustomNavigationItemsProvider from the FollowNavigationModule
 * given at construction. Both get() and the static method call the module's provide method anew
 * each time, with no caching.
 */
package com.oblera.follow.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowNavigationModule_ProvideFollowContextListNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final FollowNavigationModule module;

  public FollowNavigationModule_ProvideFollowContextListNavigationElementsProviderFactory(
      FollowNavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideFollowContextListNavigationElementsProvider(module);
  }

  public static FollowNavigationModule_ProvideFollowContextListNavigationElementsProviderFactory create(
      FollowNavigationModule module) {
    return new FollowNavigationModule_ProvideFollowContextListNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideFollowContextListNavigationElementsProvider(
      FollowNavigationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module's method returns
    // null, instead of passing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFollowContextListNavigationElementsProvider());
  }
}
