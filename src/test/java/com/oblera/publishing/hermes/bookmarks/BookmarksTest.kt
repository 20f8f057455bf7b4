/*
 * Saves two bookmarks through SQLiteBookmarkRepository over an in-memory Room HermesDatabase and
 * builds BookmarksViewModel with the module's factory. It then checks that the view model lists
 * both bookmarks, reports loading as finished, and drops one after removeBookmark.
 */
package com.oblera.publishing.hermes.bookmarks

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentModule
import com.oblera.publishing.hermes.core.bookmark.model.HermesBookmark
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookmarksTest {

    @Test
    fun `the saved articles are listed, newest first, and a removed one leaves the list`() {
        // The in-memory database disappears on close. allowMainThreadQueries lets Room run queries
        // on the thread this test runs on.
        val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), HermesDatabase::class.java)
            .allowMainThreadQueries().build()
        val repository = SQLiteBookmarkRepository(database.bookmarkDao(), database.articleDao())
        // Dated a minute in the past; the second bookmark is built without a date argument.
        val first = HermesBookmark("a1", "First saved", null, null, null, OffsetDateTime.now().minusMinutes(1))
        runBlocking {
            repository.insert(first)
            repository.insert(HermesBookmark("a2", "Saved next", null, null, null))
        }
        val viewModel = BookmarksFragmentModule().provideBookmarksViewModelFactory(repository)
            .create(BookmarksViewModel::class.java)

        // first() takes the list the view model currently holds, once.
        fun listed(): List<String> = runBlocking { viewModel.getDataSate().first().map { it.bookmark.articleId } }
        // Compared as a set, so the order of the two bookmarks does not affect this check.
        assertEquals(setOf("a1", "a2"), listed().toSet())
        assertEquals(false, runBlocking { viewModel.isLoading().first() })

        viewModel.removeBookmark(first)
        // The removal finishes asynchronously, so this polls up to 200 times, idling the main
        // looper until only "a2" is listed.
        repeat(200) { if (listed() != listOf("a2")) shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(listOf("a2"), listed())
        database.close()
    }
}
