/*
 * Runs PodcastsRepository against a StandInServer through a real OkHttpStreamClient. The main
 * listing must return the section's playlists with their providers. One of those playlists is then
 * fetched, and its request path, header and resolved episode ids are checked.
 */
package com.oblera.publishing.hermes.podcasts.shared.repository

import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.stream.client.LocalDateTimeSerializer
import com.oblera.publishing.stream.client.OkHttpStreamClient
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class PodcastsRepositoryTest {
    private val server = StandInServer()
    /**
     * Unknown keys are skipped. coerceInputValues lets a null or unknown enum value fall back to
     * the property's default. LocalDateTime values are read with a UTC offset.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        serializersModule = SerializersModule { contextual(LocalDateTime::class, LocalDateTimeSerializer(ZoneOffset.UTC)) }
    }

    @Before
    fun setUp() {
        // Set before the test body builds the client and cleared in tearDown, so the backend URL
        // does not carry over into the next test.
        System.setProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY, server.url)
    }

    @After
    fun tearDown() {
        System.clearProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY)
        server.close()
    }

    @Test
    fun `the main podcast playlist lists the section's playlists, and a playlist its episodes`() = runBlocking {
        val client = OkHttpStreamClient.Builder("podcasts", "hermes").setJson(json).build()
        val repository = PodcastsRepository(client.assetsApi, client.playlistApi, client.relatedApi)

        val main = repository.fetchMainPodcastsPlayList("podcasts", "main")
        assertEquals(listOf("news" to "podcasts", "sport" to "sportpodd"), main.playlists.map { it.id to it.provider })

        val news = repository.fetchPlaylist("news", "podcasts")
        // The query string is cut off, so only the path carrying the provider and the playlist id
        // is compared.
        assertEquals("/playlist.stream.oblera.media/podcasts/playlists/news", server.requests.last().path!!.substringBefore('?'))
        assertEquals("Nyheter", news.header)
        assertEquals(listOf(4201L), news.resolved.map { it.id })
    }
}
