/*
 * Supplies the edit-screen navigation item. FollowNavigationModule is a class, not an object, so
 * this factory keeps a module instance and calls the provider method on it. The module pairs
 * R.id.action_global_follow_edit with R.navigation.nav_follow_edit.
 */
package com.oblera.follow.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * Given once at construction and used for every get().
   */
  private final FollowNavigationModule module;

  public FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory(FollowNavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideFollowEditNavigationElementsProvider(module);
  }

  public static FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory create(FollowNavigationModule module) {
    return new FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideFollowEditNavigationElementsProvider(FollowNavigationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFollowEditNavigationElementsProvider());
  }
}
