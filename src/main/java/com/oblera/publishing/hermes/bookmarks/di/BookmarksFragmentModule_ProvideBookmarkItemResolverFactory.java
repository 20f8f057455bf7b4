/*
 * Supplies a BookmarkItemResolver by taking a UiConfiguration, an ImageLoader, a
 * NavigationClickListener and a BookmarkButtonClickListener from their providers and handing all
 * four to BookmarksFragmentModule.provideBookmarkItemResolver. The graph builds the factory once
 * through create and then calls get each time a resolver is needed. The static
 * provideBookmarkItemResolver holds the actual module call, so it can also be used without a
 * factory instance.
 */
package com.oblera.publishing.hermes.bookmarks.di;

import com.oblera.publishing.hermes.bookmarks.BookmarkButtonClickListener;
import com.oblera.publishing.hermes.bookmarks.adapter.BookmarkItemResolver;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookmarksFragmentModule_ProvideBookmarkItemResolverFactory implements Factory<BookmarkItemResolver> {
  /**
   * The module reference is kept as given, so every resolver this factory returns comes from the
   * same module object.
   */
  private final BookmarksFragmentModule module;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  private final Provider<BookmarkButtonClickListener> bookmarkButtonClickListenerProvider;

  public BookmarksFragmentModule_ProvideBookmarkItemResolverFactory(
      BookmarksFragmentModule module, Provider<UiConfiguration> uiConfigurationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<BookmarkButtonClickListener> bookmarkButtonClickListenerProvider) {
    this.module = module;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigationClickListenerProvider = navigationClickListenerProvider;
    this.bookmarkButtonClickListenerProvider = bookmarkButtonClickListenerProvider;
  }

  @Override
  public BookmarkItemResolver get() {
    // Each call asks all four providers again, in argument order, and gets a new result from the
    // module. This factory keeps no cached resolver of its own.
    return provideBookmarkItemResolver(module, uiConfigurationProvider.get(), imageLoaderProvider.get(), navigationClickListenerProvider.get(), bookmarkButtonClickListenerProvider.get());
  }

  public static BookmarksFragmentModule_ProvideBookmarkItemResolverFactory create(
      BookmarksFragmentModule module, Provider<UiConfiguration> uiConfigurationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<BookmarkButtonClickListener> bookmarkButtonClickListenerProvider) {
    return new BookmarksFragmentModule_ProvideBookmarkItemResolverFactory(module, uiConfigurationProvider, imageLoaderProvider, navigationClickListenerProvider, bookmarkButtonClickListenerProvider);
  }

  public static BookmarkItemResolver provideBookmarkItemResolver(BookmarksFragmentModule instance,
      UiConfiguration uiConfiguration, ImageLoader imageLoader,
      NavigationClickListener navigationClickListener,
      BookmarkButtonClickListener bookmarkButtonClickListener) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null resolver fails here when it is provided and never reaches the object being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkItemResolver(uiConfiguration, imageLoader, navigationClickListener, bookmarkButtonClickListener));
  }
}
