/*
 * Wires the offline playback chain from real classes against a local HTTP server and checks
 * DownloadedMediaItemProviderImpl. Asset 777 is fetched through StreamMediaRepository and stored
 * by MediaOfflineRepositoryImpl in an in-memory Room database. A completed Download for the same
 * request id is written into media3's download index. The provider then joins the download that
 * DownloadMediaManagerRepositoryImpl reports with the stored media into a MediaItem. Order
 * matters: the backend property must be set before any request, and both the stored media and the
 * index entry must exist before provide is called.
 */
package com.oblera.publishing.hermes.podcasts.offline

import android.net.Uri
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.DefaultDownloadIndex
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadProgress
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.video.MediaAccess
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentOriginState
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver
import com.oblera.publishing.hermes.playback.AssetEntityToMediaMapper
import com.oblera.publishing.hermes.playback.MediaItemCreator
import com.oblera.publishing.hermes.playback.StreamMediaRepository
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator
import com.oblera.publishing.hermes.playback.extensions.chapters
import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper
import com.oblera.publishing.hermes.playback.offline.providers.DownloadMediaRequestIdProvider
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl
import com.oblera.publishing.stream.client.OkHttpStreamClient
import com.oblera.publishing.hermes.playback.CategoryRepository
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class PodcastOfflinePlaybackTest {
    /**
     * Serves the backend responses. Its url goes to the interceptor in setUp, and it is closed in
     * tearDown.
     */
    private val server = StandInServer()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Main-thread queries are allowed because runBlocking calls the DAO on the test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, HermesDatabase::class.java).allowMainThreadQueries().build()
    /**
     * One database provider backs the cache, the index written below and the DownloadManager.
     * DownloadManager reads its index from this provider, so it sees that entry.
     */
    private val databaseProvider = StandaloneDatabaseProvider(context)
    private val cache = SimpleCache(File(context.cacheDir, "downloads"), NoOpCacheEvictor(), databaseProvider)

    @Before
    fun setUp() {
        // Set before any client call so requests go to the local server. tearDown clears it so
        // later tests don't reach this server.
        System.setProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY, server.url)
    }

    @After
    fun tearDown() {
        System.clearProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY)
        // Releases the lock on the shared "downloads" folder so another SimpleCache can open it.
        cache.release()
        database.close()
        server.close()
    }

    @Test
    fun `a downloaded episode plays from the device with its stored media, and one not downloaded does not`() = runBlocking {
        // The parser uses the same default serializers module that ParserModule provides.
        val json = ParserModule.provideJson(setOf(ParserModule.defaultSerializersModule()))
        val client = OkHttpStreamClient.Builder("ab", "app").setJson(json).build()
        // Holds one consent of unknown origin with no TCF string. Its update calls do nothing, so
        // consents stay fixed for the test.
        val consents = object : ConsentFlowProvider {
            override val consentFlow = MutableStateFlow(VendorConsents(null, null, null, null, false, false, ConsentOriginState.UNKNOWN))
            override val tcfConsentStringFlow = MutableStateFlow<String?>(null)
            override fun updateConsents(vendorConsents: VendorConsents) = Unit
            override fun updateTcfConsentString(tcfConsentString: String?) = Unit
        }
        // The mapper in StreamMediaRepository and the download mapper below share this VMAP
        // provider.
        val vmap = StreamVMAPUrlProvider(AdvertisingCookieKeywordValueProvider(consents), GdprUrlParametersProvider(consents))
        val streamMediaRepository = StreamMediaRepository(
            client.assetsApi,
            CategoryRepository(client.categoriesApi),
            AssetEntityToMediaMapper(
                StreamConfig(provider = "ab", premiumToken = arrayOf(), mainPodcastPlaylistId = "main", publisherName = "News"),
                AssetEntityAccessibilityResolver(object : MediaAccessChecker {
                    // Every access check returns Granted.
                    override suspend fun hasAccess(access: Map<String, Boolean>) = MediaAccess.Granted
                }),
                vmap,
            ),
        )
        // What the controller does once the platform has queued the download: fetch and store the media.
        val mediaOfflineRepository = MediaOfflineRepositoryImpl(json, streamMediaRepository, database.mediaOfflineDao())
        // Makes a real HTTP call to the server for asset 777 and provider "ab".
        val media = streamMediaRepository.fetchStreamMedia(777, "ab")
        mediaOfflineRepository.insertMedia(media)
        // The platform's index once the download has finished.
        val requestIdProvider = DownloadMediaRequestIdProvider()
        // The id comes from the same provider class the repository uses, so a lookup for 777 and
        // "ab" finds this entry.
        val request = DownloadRequest.Builder(requestIdProvider.provide(777, "ab"), Uri.parse(media.streamUrl)).build()
        // Writes a finished download straight into the index instead of running one: 3,000,000
        // bytes of 3,000,000, with zero timestamps.
        DefaultDownloadIndex(databaseProvider).putDownload(
            Download(
                request, Download.STATE_COMPLETED, 0, 0, 3_000_000, Download.STOP_REASON_NONE, Download.FAILURE_REASON_NONE,
                DownloadProgress().apply { bytesDownloaded = 3_000_000 },
            ),
        )
        // This DownloadManager runs its work on a single background thread.
        val downloads = DownloadMediaManagerRepositoryImpl(
            context,
            DownloadManager(context, databaseProvider, cache, DefaultHttpDataSource.Factory(), Executors.newSingleThreadExecutor()),
            DefaultHttpDataSource.Factory(),
            requestIdProvider,
            // Handed in by the graph; the repository does not read it.
            unused<ExperimentManager>(),
        )
        // The mapper gets a Configuration proxy whose every method returns null.
        val provider = DownloadedMediaItemProviderImpl(
            downloads,
            mediaOfflineRepository,
            DownloadRequestToMediaItemMapper(CustomPropertiesCreator(absent<Configuration>()), vmap, MediaItemCreator()),
        )

        // A downloaded episode must yield an item, hence the non-null assertion.
        val item = provider.provide(777, "ab", null, null)!!

        assertEquals("777", item.mediaId)
        // The item's URI is the stream URL the download was made for.
        assertEquals(media.streamUrl, item.localConfiguration!!.uri.toString())
        // The offline item carries no ads configuration.
        assertNull(item.localConfiguration!!.adsConfiguration)
        assertEquals(media.seriesTitle, item.mediaMetadata.title.toString())
        // The two chapters come from the stored media, as the server returned it.
        assertEquals(2, item.mediaMetadata.chapters().size)
        // The 3,000,000 downloaded bytes report as 2, which matches whole mebibytes rounded down
        // (3,000,000 / 1,048,576 ≈ 2.86).
        assertEquals(2, downloads.getDownloadedMediaStorageUsed())
        // Asset 778 has neither an index entry nor stored media, so provide returns null.
        assertNull(provider.provide(778, "ab", null, null))
    }

    /**
     * Returns a proxy of interface T whose every method returns null.
     */
    private inline fun <reified T> absent(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Creates a T without calling any constructor, leaving its fields null or zero.
     */
    private inline fun <reified T> unused(): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }
}
