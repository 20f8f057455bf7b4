package com.oblera.publishing.hermes.bookmarks.tracking

import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.core.bookmark.repository.BookmarkRepository
import com.oblera.publishing.hermes.core.tracking.models.BookmarkCountEvent
import com.oblera.publishing.hermes.initialization.BaseElementInitializer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Suppress("SpellCheckingInspection")
class BoookmarkCountLaunchTracker(
    private val bookmarkRepo: BookmarkRepository,
    private val dispatcherProvider: DispatcherProvider,
) : BaseElementInitializer() {
    /**
     * Always returns true, whether the count was tracked or the failure logged, so a tracking error
     * never fails initialization.
     */
    override suspend fun doInitialize(): Boolean {
        return withContext(dispatcherProvider.io) {
            try {
                // Nothing is returned until this three-second wait ends.
                delay(3000)
                val bookmarkCount = bookmarkRepo.bookmarkCount()
                Tracker.track(BookmarkCountEvent(bookmarkCount))
            } catch (e: Exception) {
                // Only this message is logged, not the caught exception.
                Logger.e(TAG) { "Error while trying to track bookmarks count" }
            }
            true
        }
    }

    private companion object {
        private const val TAG = "BoookmarkCountLaunchTracker"
    }
}
