/*
 * Runs the Room-backed repositories against a HermesDatabase file under Robolectric. It checks
 * that rows survive a close and reopen, that media progress is upserted by asset id, that read
 * history and received pushes come back newest first, and that push topics are replaced as a whole
 * set. setUp opens the database before each test and tearDown closes it. The bookmark test closes
 * and reopens the database itself, so tearDown then closes the second instance.
 */
package com.oblera.publishing.hermes.persistance

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.core.bookmark.model.HermesBookmark
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.playback.model.HermesMedia
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.pushhistory.model.HermesPush
import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository
import com.oblera.publishing.hermes.persistance.media.repository.SQLiteMediaRepository
import com.oblera.publishing.hermes.persistance.pushtopic.storage.SQLiteLocalPushTopicStorage
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.OffsetDateTime
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class HermesDatabaseTest {
    /**
     * The bookmark test reassigns this, so it is a var, and tearDown closes whichever instance is
     * current.
     */
    private lateinit var database: HermesDatabase

    // Opened the way DatabaseModule opens it: file name, callback and every migration.
    private fun open(): HermesDatabase = Room
        .databaseBuilder(ApplicationProvider.getApplicationContext(), HermesDatabase::class.java, "hermes-database")
        .addCallback(HermesDatabaseCallback())
        .addMigrations(
            MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6,
            MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11,
        ).build()

    @Before
    fun setUp() {
        database = open()
    }

    @After
    fun tearDown() {
        database.close()
    }

    /**
     * OffsetDateTime equality compares both the local time and the offset, so the +02:00 offset
     * must survive storage for the published-time check to pass.
     */
    private val published = OffsetDateTime.of(2024, 5, 1, 10, 15, 30, 0, ZoneOffset.ofHours(2))

    @Test
    fun bookmarksAreStoredReadBackAndDeletedAcrossReopening() = runBlocking {
        val repository = SQLiteBookmarkRepository(database.bookmarkDao(), database.articleDao())
        val bookmark = HermesBookmark("a1", "Title", "https://img/1.jpg", published, null)
        repository.insert(bookmark)
        // A bookmark with a null image and a null published date must also be storable.
        repository.insert(HermesBookmark("a2", "Second", null, null, null))

        // Closing and opening again by the same file name means what follows sees only what was
        // written to the file.
        database.close()
        database = open()
        val reopened = SQLiteBookmarkRepository(database.bookmarkDao(), database.articleDao())

        assertEquals(2, reopened.bookmarkCount())
        val stored = reopened.bookmarks().first().single { it.articleId == "a1" }
        assertEquals(listOf("Title", "https://img/1.jpg"), listOf(stored.title, stored.image))
        assertEquals(published, stored.published)
        assertTrue(reopened.articleBookmarkedFlow("a1").first())

        // After delete, the flow for a1 reports false and only a2 is left.
        reopened.delete(bookmark)
        assertFalse(reopened.articleBookmarkedFlow("a1").first())
        assertEquals(listOf("a2"), reopened.bookmarks().first().map { it.articleId })
    }

    @Test
    fun mediaProgressIsUpsertedAndFilteredByType() = runBlocking {
        val repository = SQLiteMediaRepository(database.mediaDao(), StreamConfig("default-provider", emptyArray(), "", ""))
        val podcast = HermesMedia(42, MediaType.PODCAST, 1_000, published, "podcasts", false)
        repository.insertMedia(podcast)
        // Asset id 42 is inserted again, so the later progress and finished flag replace the first
        // row instead of adding one; the total of two below shows this.
        repository.insertMedia(podcast.copy(progress = 5_000, wasFinished = true))
        repository.insertMedia(HermesMedia(7, MediaType.VIDEO, 10, published, "videos", false))

        assertEquals(podcast.copy(progress = 5_000, wasFinished = true), repository.getMedia(42))
        // Filtering by PODCAST or TTS leaves out the VIDEO item 7, so only 42 is listed.
        assertEquals(listOf(42L), repository.getAllMedias(MediaType.PODCAST, MediaType.TTS).first().map { it.assetId })
        assertEquals(2, repository.getAllMedias().first().size)
    }

    @Test
    fun readHistoryListsTheLatestReadFirst() = runBlocking {
        val repository = SQLiteReadHistoryRepository(database.readHistoryDao(), database.articleDao())
        repository.insert(HermesReadHistory("a1", "First", null, published, null))
        // The pause makes the second insert strictly later than the first, so the expected
        // newest-first order does not rest on equal times.
        Thread.sleep(5)
        repository.insert(HermesReadHistory("a2", "Second", null, published, null))

        assertEquals(listOf("a2", "a1"), repository.readHistory().first().map { it.articleId })
    }

    @Test
    fun pushTopicsAreReplacedWhole() = runBlocking {
        val storage = SQLiteLocalPushTopicStorage(database, database.topicDao())
        storage.updatePushTopics(listOf(HermesPushTopic("news", "News", "", true), HermesPushTopic("sport", "Sport", "d", false)))
        // The second call lists only sport, now enabled, and news is dropped rather than kept from
        // the first call.
        storage.updatePushTopics(listOf(HermesPushTopic("sport", "Sport", "d", true)))

        assertEquals(listOf(HermesPushTopic("sport", "Sport", "d", true)), storage.pushTopics())
    }

    @Test
    fun receivedPushesAreListedLatestFirstWithTheirTexts() = runBlocking {
        val repository = SQLitePushRepository(database.pushDao())
        repository.insert(HermesPush(notificationId = "n1", message = "Body 1", title = "Title 1", rawUrl = "https://a/1", created = published))
        // Created one hour after n1, so it is listed first.
        repository.insert(HermesPush(notificationId = "n2", message = "Body 2", title = "Title 2", rawUrl = "https://a/2", created = published.plusHours(1)))

        val pushes = repository.selectAll().first()
        assertEquals(listOf("Title 2", "Title 1"), pushes.map { it.title })
        assertEquals(listOf("Body 2", "Body 1"), pushes.map { it.message })
        // The stored notification id is expected to be the hash code of the given id as a string,
        // not the id itself.
        assertEquals("n1".hashCode().toString(), pushes.last().notificationId)
    }
}
