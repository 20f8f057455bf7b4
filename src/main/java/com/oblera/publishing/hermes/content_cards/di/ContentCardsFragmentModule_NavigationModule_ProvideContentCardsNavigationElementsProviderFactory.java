/*
 * Supplies the content cards navigation items provider from NavigationModule. get() delegates to
 * the static provideContentCardsNavigationElementsProvider, which calls the module's no-argument
 * method. Each call therefore yields a new NavGraphNavigationItemProvider for the same action and
 * graph ids.
 */
package com.oblera.publishing.hermes.content_cards.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ContentCardsFragmentModule_NavigationModule_ProvideContentCardsNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final ContentCardsFragmentModule.NavigationModule module;

  public ContentCardsFragmentModule_NavigationModule_ProvideContentCardsNavigationElementsProviderFactory(ContentCardsFragmentModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideContentCardsNavigationElementsProvider(module);
  }

  public static ContentCardsFragmentModule_NavigationModule_ProvideContentCardsNavigationElementsProviderFactory create(ContentCardsFragmentModule.NavigationModule module) {
    return new ContentCardsFragmentModule_NavigationModule_ProvideContentCardsNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideContentCardsNavigationElementsProvider(ContentCardsFragmentModule.NavigationModule instance) {
    // A null result from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideContentCardsNavigationElementsProvider());
  }
}
