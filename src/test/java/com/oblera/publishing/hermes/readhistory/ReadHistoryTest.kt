/*
 * Covers two parts of the read history. The first is SQLiteReadHistoryRepository feeding
 * ReadHistoryViewModel over an in-memory Room database. The second is which links ReadHistoryRoute
 * turns into navigation.
 */
package com.oblera.publishing.hermes.readhistory

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository
import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItem
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReadHistoryTest {

    @Test
    fun theReadHistoryListsTheArticlesReadLatestFirst() {
        val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), HermesDatabase::class.java)
            .allowMainThreadQueries().build()
        // The repository gets both the read-history DAO and the article DAO of the same database.
        val repository = SQLiteReadHistoryRepository(database.readHistoryDao(), database.articleDao())
        runBlocking {
            repository.insert(HermesReadHistory("a1", "First read", null, null, null))
            // The pause separates the two inserts in time, so the latest-first order does not rest
            // on both landing in the same millisecond.
            Thread.sleep(5)
            repository.insert(HermesReadHistory("a2", "Read next", "https://img.example/2.jpg", null, null))
        }

        val viewModel = ReadHistoryViewModel(repository)
        var items: List<ReadHistoryItem>? = null
        // Polls at most 200 times, idling the main looper and waiting 10 ms for the first state.
        // Any emitted list, even an empty one, ends the polling, and only a timeout's null goes
        // round again.
        repeat(200) {
            if (items == null) {
                shadowOf(Looper.getMainLooper()).idle()
                items = runBlocking { withTimeoutOrNull(10) { viewModel.dataSate.first() } }
            }
        }

        // a2 was inserted last, so it is expected first.
        assertEquals(listOf("a2", "a1"), items!!.map { it.id })
        assertEquals("Read next", items!!.first().readHistory.title)
        database.close()
    }

    @Test
    fun onlyTheAppsReadHistoryLinkOpensTheReadHistory() {
        val route = ReadHistoryRoute(RouterConfiguration.default)

        // The app's own scheme with the read_history host must yield the global read-history
        // action.
        assertEquals(
            R.id.action_global_read_history,
            route.getNavDirections(NavigationData("hermes://read_history"))!!.actionId,
        )
        // Another scheme, or the app's scheme with another host, gives null.
        assertNull(route.getNavDirections(NavigationData("other://read_history")))
        assertNull(route.getNavDirections(NavigationData("hermes://push_history")))
    }
}
