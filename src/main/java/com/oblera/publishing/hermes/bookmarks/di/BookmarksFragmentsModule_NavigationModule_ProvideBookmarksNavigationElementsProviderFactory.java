/*
 * Supplies a CustomNavigationItemsProvider for bookmarks navigation by calling
 * BookmarksFragmentsModule.NavigationModule's method on the module instance given at creation. It
 * needs no other input.
 */
package com.oblera.publishing.hermes.bookmarks.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BookmarksFragmentsModule_NavigationModule_ProvideBookmarksNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final BookmarksFragmentsModule.NavigationModule module;

  public BookmarksFragmentsModule_NavigationModule_ProvideBookmarksNavigationElementsProviderFactory(BookmarksFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // With no providers to consult, each call goes straight to the module, which decides whether a
    // new provider object is made.
    return provideBookmarksNavigationElementsProvider(module);
  }

  public static BookmarksFragmentsModule_NavigationModule_ProvideBookmarksNavigationElementsProviderFactory create(BookmarksFragmentsModule.NavigationModule module) {
    return new BookmarksFragmentsModule_NavigationModule_ProvideBookmarksNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideBookmarksNavigationElementsProvider(BookmarksFragmentsModule.NavigationModule instance) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarksNavigationElementsProvider());
  }
}
