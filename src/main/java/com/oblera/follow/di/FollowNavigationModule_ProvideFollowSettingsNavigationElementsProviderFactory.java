/*
 * Supplies the follow-settings navigation item. FollowNavigationModule is a class, not an object,
 * so this factory keeps a module instance and calls the provider method on it. The module pairs
 * R.id.action_global_follow_settings with R.navigation.nav_follow_settings.
 */
package com.oblera.follow.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * Given once at construction and used for every get().
   */
  private final FollowNavigationModule module;

  public FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory(FollowNavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideFollowSettingsNavigationElementsProvider(module);
  }

  public static FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory create(FollowNavigationModule module) {
    return new FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideFollowSettingsNavigationElementsProvider(FollowNavigationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFollowSettingsNavigationElementsProvider());
  }
}
