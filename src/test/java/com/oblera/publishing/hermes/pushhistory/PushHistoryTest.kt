/*
 * Inserts a push through HermesPushHistoryController, backed by an in-memory Room database. It
 * then checks that PushHistoryViewModel's data state lists the push and that loading has ended.
 */
package com.oblera.publishing.hermes.pushhistory

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.core.pushhistory.controller.HermesPushHistoryController
import com.oblera.publishing.hermes.core.pushhistory.model.HermesPush
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.SQLitePushRepository
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushHistoryTest {

    @Test
    fun `a received push lands in the push history list`() {
        // allowMainThreadQueries lets Room run its queries on the thread the test runs on.
        val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), HermesDatabase::class.java)
            .allowMainThreadQueries().build()
        val controller = HermesPushHistoryController(SQLitePushRepository(database.pushDao()))
        val viewModel = PushHistoryFragmentModule.providePushHistoryViewModelFactory(controller)
            .create(PushHistoryViewModel::class.java)

        runBlocking { controller.insertPush(HermesPush(notificationId = "n1", message = "Breaking", title = "News", rawUrl = "hermes://article/1")) }
        var titles: List<String>? = null
        // Polls at most 200 times, each round idling the main looper and then waiting 10 ms for
        // the view model's first state. A timeout gives null, and null or an empty list keeps the
        // polling going. Once a non-empty list arrives, the remaining rounds do nothing.
        repeat(200) {
            if (titles.isNullOrEmpty()) {
                shadowOf(Looper.getMainLooper()).idle()
                // The list holds each push's message, so the expected value is the message
                // Breaking, not the title.
                titles = runBlocking { withTimeoutOrNull(10) { viewModel.dataSate.first().map { it.pushHistory.message } } }
            }
        }
        assertEquals(listOf("Breaking"), titles)
        assertEquals(false, runBlocking { viewModel.isLoading.first() })
        database.close()
    }
}
