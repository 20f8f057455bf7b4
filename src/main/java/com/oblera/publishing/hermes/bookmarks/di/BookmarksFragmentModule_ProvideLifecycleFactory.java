/*
 * Supplies the bookmarks fragment's Lifecycle to the Dagger graph through a
 * BookmarksFragmentModule instance, unlike the WebFlowsAuthModule factories, which call a shared
 * object.
 */
package com.oblera.publishing.hermes.bookmarks.di;

import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class BookmarksFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  /**
   * Passed as the receiver for provideLifecycle.
   */
  private final BookmarksFragmentModule module;

  private final Provider<BookmarksFragment> fragmentProvider;

  public BookmarksFragmentModule_ProvideLifecycleFactory(BookmarksFragmentModule module, Provider<BookmarksFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment is fetched on each call and its current Lifecycle returned; nothing is cached.
    return provideLifecycle(module, fragmentProvider.get());
  }

  public static BookmarksFragmentModule_ProvideLifecycleFactory create(BookmarksFragmentModule module, Provider<BookmarksFragment> fragmentProvider) {
    return new BookmarksFragmentModule_ProvideLifecycleFactory(module, fragmentProvider);
  }

  public static Lifecycle provideLifecycle(BookmarksFragmentModule instance, BookmarksFragment fragment) {
    // A null lifecycle from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycle(fragment));
  }
}
