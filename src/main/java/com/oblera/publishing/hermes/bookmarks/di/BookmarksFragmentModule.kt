/*
 * Wires the bookmarks fragment's dependencies: its lifecycle, a view model factory over
 * BookmarkRepository, and a one-element list of item resolvers built around BookmarkItemResolver
 * with the default timestamp formatter, image loader and click listeners.
 */
package com.oblera.publishing.hermes.bookmarks.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.bookmarks.BookmarkButtonClickListener
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment
import com.oblera.publishing.hermes.bookmarks.BookmarksViewModel
import com.oblera.publishing.hermes.bookmarks.BookmarksViewModelFactory
import com.oblera.publishing.hermes.bookmarks.adapter.BookmarkItemResolver
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.bookmark.repository.BookmarkRepository
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import dagger.Module
import dagger.Provides

@Module
class BookmarksFragmentModule {

    @Provides
    fun provideLifecycle(fragment: BookmarksFragment): Lifecycle = fragment.lifecycle

    /**
     * The anonymous factory captures bookmarkRepository, so every view model it makes uses the
     * repository injected here.
     */
    @Provides
    fun provideBookmarksViewModelFactory(bookmarkRepository: BookmarkRepository): BookmarksViewModelFactory =
        object : BookmarksViewModelFactory {
            // Whatever modelClass is asked for, create returns a new BookmarksViewModel over the
            // captured repository, cast unchecked to T.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = BookmarksViewModel(bookmarkRepository) as T
        }

    /** The fragment removes a bookmark when its button is tapped. */
    @Provides
    fun provideBookmarkItemResolver(
        uiConfiguration: UiConfiguration,
        imageLoader: ImageLoader,
        navigationClickListener: NavigationClickListener,
        bookmarkButtonClickListener: BookmarkButtonClickListener,
    ): BookmarkItemResolver = BookmarkItemResolver(
        uiConfiguration.timestampFormattersConfiguration.defaultTimestampFormatter,
        navigationClickListener,
        bookmarkButtonClickListener,
        imageLoader,
    )

    /**
     * Consumers receive a list, though it holds exactly this one resolver.
     */
    @Provides
    fun provideItemResolvers(bookmarkItemResolver: BookmarkItemResolver): List<ItemResolver> = listOf(bookmarkItemResolver)
}
