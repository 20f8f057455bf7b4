/*
 * Supplies a List of ItemResolver built by BookmarksFragmentModule.provideItemResolvers from a
 * BookmarkItemResolver. get fetches the item resolver and then asks the module for the list.
 * create and the static method are the two entry points into that same call.
 */
package com.oblera.publishing.hermes.bookmarks.di;

import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.bookmarks.adapter.BookmarkItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BookmarksFragmentModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  private final BookmarksFragmentModule module;

  private final Provider<BookmarkItemResolver> bookmarkItemResolverProvider;

  public BookmarksFragmentModule_ProvideItemResolversFactory(BookmarksFragmentModule module,
      Provider<BookmarkItemResolver> bookmarkItemResolverProvider) {
    this.module = module;
    this.bookmarkItemResolverProvider = bookmarkItemResolverProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // Each get requests a new list from the module, using the item resolver its provider returns
    // at that moment.
    return provideItemResolvers(module, bookmarkItemResolverProvider.get());
  }

  public static BookmarksFragmentModule_ProvideItemResolversFactory create(
      BookmarksFragmentModule module,
      Provider<BookmarkItemResolver> bookmarkItemResolverProvider) {
    return new BookmarksFragmentModule_ProvideItemResolversFactory(module, bookmarkItemResolverProvider);
  }

  public static List<ItemResolver> provideItemResolvers(BookmarksFragmentModule instance,
      BookmarkItemResolver bookmarkItemResolver) {
    // A null list from the module throws NullPointerException here. An empty list passes this
    // check unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideItemResolvers(bookmarkItemResolver));
  }
}
