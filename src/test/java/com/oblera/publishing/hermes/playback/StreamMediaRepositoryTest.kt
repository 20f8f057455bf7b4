/*
 * Fetches one podcast asset through StreamMediaRepository from a local server and checks the
 * mapped media: its type, series title, stream URL, nested category and chapters. The back-end URL
 * system property points the app's stream client at that server for the length of the test. The
 * repository takes the client's assets and categories APIs. It maps assets with a mapper built
 * from a stream config, an access checker that grants everything, and a VMAP URL provider fed by
 * empty consents.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.core.video.MediaAccess
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentOriginState
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.hermes.playback.model.Chapter
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import com.oblera.publishing.stream.client.OkHttpStreamClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class StreamMediaRepositoryTest {
    private val server = StandInServer()

    @Before
    fun setUp() {
        // This is set before any request and cleared in tearDown, so the setting does not carry
        // over to other tests in the same JVM.
        System.setProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY, server.url)
    }

    @After
    fun tearDown() {
        System.clearProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY)
        server.close()
    }

    @Test
    fun aPodcastLinkedToTheMiniPlayerIsFetchedWithItsChaptersAndCategories() = runBlocking {
        // The stream client and parser as ApiModule and ParserModule build them.
        val client = OkHttpStreamClient.Builder("ab", "app")
            .setJson(ParserModule.provideJson(setOf(ParserModule.defaultSerializersModule())))
            .build()
        val consents = object : ConsentFlowProvider {
            // Every consent field is null or false with an UNKNOWN origin, and the TCF string is
            // null, so ad URL building gets no consent.
            override val consentFlow = MutableStateFlow(VendorConsents(null, null, null, null, false, false, ConsentOriginState.UNKNOWN))
            override val tcfConsentStringFlow = MutableStateFlow<String?>(null)
            override fun updateConsents(vendorConsents: VendorConsents) = Unit
            override fun updateTcfConsentString(tcfConsentString: String?) = Unit
        }
        val anyone = object : MediaAccessChecker {
            // Access is always granted, whatever the asset's access map holds, so the mapped media
            // is not blocked by access.
            override suspend fun hasAccess(access: Map<String, Boolean>) = MediaAccess.Granted
        }
        val repository = StreamMediaRepository(
            client.assetsApi,
            CategoryRepository(client.categoriesApi),
            AssetEntityToMediaMapper(
                StreamConfig(provider = "ab", premiumToken = arrayOf(), mainPodcastPlaylistId = "main", publisherName = "News"),
                AssetEntityAccessibilityResolver(anyone),
                StreamVMAPUrlProvider(AdvertisingCookieKeywordValueProvider(consents), GdprUrlParametersProvider(consents)),
            ),
        )

        val media = repository.fetchStreamMedia(777, "ab")

        assertEquals(MediaType.PODCAST, media.mediaType)
        assertEquals("Nyhetspodden", media.seriesTitle)
        assertEquals("https://audio.example/ab/777.mp3", media.streamUrl)
        // Category 21 carries its parent 20, whose own parent is null, so the category chain is
        // mapped two levels deep.
        assertEquals(MediaCategory(21, "Nyhetspodden", MediaCategory(20, "Podcasts", null)), media.mediaCategory)
        assertEquals(
            listOf(Chapter("Inrikes", null, 0, "a-1"), Chapter("Utrikes", "Världen i korthet", 420_000, null)),
            (media.additionalData as PodcastMediaAdditionalData).chapters,
        )
    }
}
