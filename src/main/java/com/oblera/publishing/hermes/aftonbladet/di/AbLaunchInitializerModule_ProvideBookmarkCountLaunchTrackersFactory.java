/*
 * Supplies an ElementInitializer built by the launch-initializer module singleton from a
 * BookmarkRepository and a DispatcherProvider. Both are resolved through their Providers each time
 * get() is called.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.core.bookmark.repository.BookmarkRepository;
import com.oblera.publishing.hermes.core.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.initialization.ElementInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbLaunchInitializerModule_ProvideBookmarkCountLaunchTrackersFactory implements Factory<ElementInitializer> {
  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AbLaunchInitializerModule_ProvideBookmarkCountLaunchTrackersFactory(
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ElementInitializer get() {
    // The repository is fetched before the dispatcher provider. The module is asked for an
    // initializer on every call, since nothing is stored here.
    return provideBookmarkCountLaunchTrackers(bookmarkRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static AbLaunchInitializerModule_ProvideBookmarkCountLaunchTrackersFactory create(
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AbLaunchInitializerModule_ProvideBookmarkCountLaunchTrackersFactory(bookmarkRepositoryProvider, dispatcherProvider);
  }

  public static ElementInitializer provideBookmarkCountLaunchTrackers(
      BookmarkRepository bookmarkRepository, DispatcherProvider dispatcherProvider) {
    // A null return from the module aborts with a NullPointerException instead of handing null to
    // the caller.
    return Preconditions.checkNotNullFromProvides(AbLaunchInitializerModule.INSTANCE.provideBookmarkCountLaunchTrackers(bookmarkRepository, dispatcherProvider));
  }
}
