/*
 * Adds a bookmark-count launch tracker to the multibound set of ElementInitializer instances. Code
 * that injects that set receives this tracker along with any other contributions.
 */
package com.oblera.publishing.hermes.aftonbladet.di

import com.oblera.publishing.hermes.bookmarks.tracking.BoookmarkCountLaunchTracker
import com.oblera.publishing.hermes.core.bookmark.repository.BookmarkRepository
import com.oblera.publishing.hermes.core.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.initialization.ElementInitializer

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal object AbLaunchInitializerModule {

    @Provides
    @IntoSet
    fun provideBookmarkCountLaunchTrackers(
        bookmarkRepository: BookmarkRepository,
        dispatcherProvider: DispatcherProvider
    ): ElementInitializer {
        return BoookmarkCountLaunchTracker(
            bookmarkRepository = bookmarkRepository,
            dispatcherProvider = dispatcherProvider
        )
    }
}
