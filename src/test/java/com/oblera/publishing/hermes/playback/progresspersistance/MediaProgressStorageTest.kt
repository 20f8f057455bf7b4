/*
 * Checks the resume positions that PlaybackModule's media progress storage keeps for podcasts. The
 * storage writes through HermesMediaController into an in-memory HermesDatabase. Each save builds
 * a paused podcast MediaProgress with its current position and total length, and getProgress reads
 * the position back by asset id. An unknown id gives 0. The test expects a middle position to be
 * kept as it is, one five seconds from the end to move back to ten seconds before the end, and one
 * half a second from the end to resume from 0.
 */
package com.oblera.publishing.hermes.playback.progresspersistance

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.media.repository.SQLiteMediaRepository
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper
import com.oblera.publishing.hermes.playback.controller.HermesMediaController
import com.oblera.publishing.hermes.playback.di.PlaybackModule
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper
import com.oblera.publishing.hermes.playback.model.MediaDuration
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaProgressStorageTest {
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), HermesDatabase::class.java)
        .allowMainThreadQueries()
        // Writes finish before the next read, as the storage saves without waiting.
        .setQueryExecutor { it.run() }
        .setTransactionExecutor { it.run() }
        .build()
    private val streamConfig = StreamConfig(provider = "ab", premiumToken = arrayOf(), mainPodcastPlaylistId = "main", publisherName = "News")

    // The controller and storage as PlaybackModule joins them; the back ends it does not reach here are left out.
    private val storage = PlaybackModule.provideMediaProgressStorage(
        HermesMediaController(
            SQLiteMediaRepository(database.mediaDao(), streamConfig), absent(), absent(), absent(), streamConfig,
            AssetEntityToRelatedMediaMapper(streamConfig),
            VideoObjectToMediaMapper(
                streamConfig,
                BlockedStateProvider(EidVerifiedChecker(absent()), absent(), absent(), absent()),
                ImaAdsUrlProvider(
                    StreamVMAPUrlProvider(AdvertisingCookieKeywordValueProvider(absent()), GdprUrlParametersProvider(absent())),
                    absent(),
                    absent(),
                ),
            ),
        ),
        object : ApplicationScopeProvider {
            // Unconfined, so work launched in this scope starts at once in the calling thread.
            override val applicationScope = CoroutineScope(Dispatchers.Unconfined)
        },
    )

    @After
    fun tearDown() = database.close()

    private fun save(id: Long, current: Long, total: Long) =
        storage.saveProgress(MediaProgress(id, "ab", MediaType.PODCAST, isPlaying = false, MediaDuration(current, total)))

    @Test
    fun aPausedPodcastResumesWhereItStoppedAndAFinishedOneFromTheStart() = runBlocking {
        // Nothing has been saved for id 1 yet, so 0 is returned.
        assertEquals(0L, storage.getProgress(1))

        save(1, current = 30_000, total = 120_000)
        assertEquals(30_000L, storage.getProgress(1))

        // The last ten seconds are not kept, so the podcast resumes just before its end.
        save(1, current = 115_000, total = 120_000)
        // 115_000 is past 120_000 - 10_000 = 110_000, so the saved position is capped there.
        assertEquals(110_000L, storage.getProgress(1))

        save(2, current = 119_500, total = 120_000)
        // Half a second from the end counts as finished, so id 2 resumes from 0 rather than from
        // 110_000.
        assertEquals(0L, storage.getProgress(2))

        // A clip shorter than ten seconds resumes from its start, never from before it.
        save(3, current = 3_000, total = 8_000)
        // The cap gives 8_000 - 10_000 = -2_000, which is raised to 0.
        assertEquals(0L, storage.getProgress(3))
    }

    /**
     * Implements interface T with a dynamic proxy on which any call returns null.
     */
    private inline fun <reified T> absent(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
}
