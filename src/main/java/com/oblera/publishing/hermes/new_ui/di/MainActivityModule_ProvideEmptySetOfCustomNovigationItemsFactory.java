/*
 * Dagger factory for a Set of CustomNavigationItemsProvider, taken from MainActivityModule's
 * provideEmptySetOfCustomNovigationItems with no other dependencies.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;
import java.util.Set;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory implements Factory<Set<CustomNavigationItemsProvider>> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public Set<CustomNavigationItemsProvider> get() {
    // No providers are involved; the module method alone decides the set's contents.
    return provideEmptySetOfCustomNovigationItems(module);
  }

  public static MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory(module);
  }

  /**
   * An empty set passes the check; only a null set reference raises a NullPointerException.
   */
  public static Set<CustomNavigationItemsProvider> provideEmptySetOfCustomNovigationItems(MainActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmptySetOfCustomNovigationItems());
  }
}
