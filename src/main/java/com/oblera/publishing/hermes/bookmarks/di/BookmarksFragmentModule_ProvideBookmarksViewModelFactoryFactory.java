/*
 * Supplies a BookmarksViewModelFactory by passing the BookmarkRepository from its provider to
 * BookmarksFragmentModule.provideBookmarksViewModelFactory. get runs that call on demand, and the
 * static method exposes the same call for direct use.
 */
package com.oblera.publishing.hermes.bookmarks.di;

import com.oblera.publishing.hermes.bookmarks.BookmarksViewModelFactory;
import com.oblera.publishing.hermes.core.bookmark.repository.BookmarkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory implements Factory<BookmarksViewModelFactory> {
  private final BookmarksFragmentModule module;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  public BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory(
      BookmarksFragmentModule module, Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.module = module;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public BookmarksViewModelFactory get() {
    // The repository is fetched on every get, so whether callers share one repository depends on
    // how that provider is bound.
    return provideBookmarksViewModelFactory(module, bookmarkRepositoryProvider.get());
  }

  public static BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory create(
      BookmarksFragmentModule module, Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory(module, bookmarkRepositoryProvider);
  }

  public static BookmarksViewModelFactory provideBookmarksViewModelFactory(
      BookmarksFragmentModule instance, BookmarkRepository bookmarkRepository) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarksViewModelFactory(bookmarkRepository));
  }
}
