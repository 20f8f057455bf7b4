/*
 * Supplies the main follow navigation item. FollowNavigationModule is a class, not an object, so
 * this factory keeps a module instance and calls the provider method on it. The module pairs
 * R.id.action_global_follow with R.navigation.nav_follow.
 */
package com.oblera.follow.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * Given once at construction and used for every get().
   */
  private final FollowNavigationModule module;

  public FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory(FollowNavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideFollowNavigationElementsProvider(module);
  }

  public static FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory create(FollowNavigationModule module) {
    return new FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideFollowNavigationElementsProvider(FollowNavigationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFollowNavigationElementsProvider());
  }
}
