/*
 * Exercises IrisApi as a Retrofit client over OkHttp, with a kotlinx JSON converter and the
 * variant's interceptors, against a local server whose IrisBackend serves the content data. It
 * also checks the Moshi adapters of a few models on their own. setUp registers the backend, points
 * BackendUrlInterceptor at the server through a system property, and only then builds the client.
 * The server keeps each request, so tests can check which path an API call produced.
 */
package com.oblera.publishing.iris

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.iris.model.ImageUrl
import com.oblera.publishing.iris.model.ImageUrlJsonAdapter
import com.oblera.publishing.iris.model.article.LinksJsonAdapter
import com.oblera.publishing.iris.model.article.components.CommentButtonObject
import com.oblera.publishing.iris.model.article.components.CommentButtonObjectJsonAdapter
import com.oblera.publishing.iris.model.article.components.TeaserObject
import com.oblera.publishing.iris.model.article.components.TextObject
import com.oblera.publishing.iris.model.article.components.base.MalformedObject
import com.oblera.publishing.iris.model.serializer.ZonedDateTimeSerializer
import com.squareup.moshi.Moshi
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import standin.server.IrisBackend
import standin.server.StandInServer

/**
 * The content API client as the app builds it (kotlinx JSON converter, the variant's interceptors
 * with the back-end setting), against the stand-in server's data.
 */
@RunWith(RobolectricTestRunner::class)
class IrisApiTest {
    /**
     * Each test gets its own server, closed in tearDown.
     */
    private val server = StandInServer()
    private lateinit var irisApi: IrisApi

    @Before
    fun setUp() {
        server.backends += IrisBackend()
        // The property is set before the client is built, so the interceptors see the server URL
        // whenever they read it. tearDown clears it so it does not leak into other tests.
        System.setProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY, server.url)
        // Lenient, coercing and tolerant of unknown keys. Defaults are encoded, and ZonedDateTime
        // is handled by a contextual serializer.
        val json = Json {
            isLenient = true
            coerceInputValues = true
            ignoreUnknownKeys = true
            encodeDefaults = true
            serializersModule = SerializersModule { contextual(ZonedDateTime::class, ZonedDateTimeSerializer) }
        }
        irisApi = Retrofit.Builder()
            .client(
                OkHttpClient.Builder().apply {
                    // Each pair says which OkHttp chain the interceptor joins. The network chain
                    // sees each network request, and the application chain sees each call once.
                    VariantInterceptorModule.provideInterceptors().forEach { (interceptor, isNetwork) ->
                        if (isNetwork) addNetworkInterceptor(interceptor) else addInterceptor(interceptor)
                    }
                }.build()
            )
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .baseUrl("https://iris-api.example/")
            .build()
            .create(IrisApi::class.java)
    }

    @After
    fun tearDown() {
        // Clearing the property and closing the server undoes setUp for the next test.
        System.clearProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY)
        server.close()
    }

    @Test
    fun `a page's components parse by type and an unknown one becomes malformed`() = runBlocking {
        val page = irisApi.page("https://app-content-api.example/frontpage-api/collection?section=news")

        // The server sees the original host as the first path segment, with the query kept, so the
        // absolute page URL was redirected to it.
        assertEquals("/app-content-api.example/frontpage-api/collection?section=news", server.requests.last().path)
        // Items are keyed by id. t1 and t2 are a teaser and a text, and t3, of unknown type, is
        // expected as a MalformedObject keeping its type name.
        val teaser = page.items["t1"] as TeaserObject
        assertEquals("Ny bro öppnar i centrum", teaser.title?.value)
        // The teaser title keeps its markup: a single style:strong span.
        assertEquals("style:strong", teaser.title?.markup?.single()?.type)
        assertEquals("Senaste nytt", (page.items["t2"] as TextObject).text.value)
        val unknown = page.items["t3"] as MalformedObject
        assertEquals("hologram", unknown.type)
        assertEquals("Val 2026", page.clientProperties?.tags?.single()?.title)
    }

    @Test
    fun `menu, lookup, popular topics and video come from their endpoints`() = runBlocking {
        val menu = irisApi.menu()
        assertEquals(listOf("Sektioner", "Tjänster"), menu.sections.map { it.title })
        assertEquals("section:sportbladet", menu.sections[0].items[1].url)
        // The menu call adds useRequires=true to its path.
        assertTrue(server.requests.last().path!!.endsWith("/v1/hermes/menu?useRequires=true"))

        // The lookup maps a web article URL to an app uri of the form article:<id>.
        assertEquals("article:Kz4mQ2", irisApi.url("https://newsroom.example/a/Kz4mQ2").uri)

        val topics = irisApi.popularTopics(limit = 2)
        // The base URL's host appears as the first path segment here too, with the limit as a
        // query parameter.
        assertEquals("/iris-api.example/v1/popular-topics?limit=2", server.requests.last().path)
        assertEquals(listOf("Val 2026", "Allsvenskan"), topics.topics.map { it.title })

        val video = irisApi.video("ab", "12345")
        assertEquals(12345L, video.videoAsset.id)
        // 1920 / 1080 gives about 1.778, checked with a tolerance.
        assertEquals(1920f / 1080f, video.aspectRatio, 0.001f)
    }

    /** The Moshi that the app's Moshi converters build. */
    private val moshi = Moshi.Builder().build()

    @Test
    fun `an image url without height takes its default and keeps its width`() {
        // Height is absent from the JSON, so the parsed value equals an ImageUrl built with only
        // url and width, with height taking its default.
        assertEquals(ImageUrl("a.jpg", width = 640), ImageUrlJsonAdapter(moshi).fromJson("""{"url": "a.jpg", "width": 640}"""))
    }

    @Test
    fun `an image url keeps its dark variant both ways`() {
        val adapter = ImageUrlJsonAdapter(moshi)
        val image = adapter.fromJson("""{"url": "a.jpg", "width": 640, "height": 360, "mqDark": {"url": "a-dark.jpg"}}""")!!
        assertEquals(ImageUrl("a-dark.jpg"), image.mqDark)
        // Writing and reading back gives an equal ImageUrl, dark variant included.
        assertEquals(image, adapter.fromJson(adapter.toJson(image)))
    }

    @Test
    fun `links keep their redirect url both ways`() {
        val adapter = LinksJsonAdapter(moshi)
        val links = adapter.fromJson("""{"shareUrl": "s", "canonicalUrl": "c", "permalink": "p", "redirectUrl": "r"}""")!!
        assertEquals("r", links.redirectUrl)
        // The redirect URL is also written out, which is checked as text in the JSON.
        assertTrue(adapter.toJson(links).contains("\"redirectUrl\":\"r\""))
    }

    @Test
    fun `a comment button with only requires keeps its type and default fallback`() {
        val button = CommentButtonObjectJsonAdapter(moshi).fromJson("""{"requires": ["comp:comments"]}""")!!
        // With only requires given, the type and an empty fallbackFor list come from defaults.
        assertEquals(CommentButtonObject.TYPE, button.internalType)
        assertEquals(listOf("comp:comments"), button.requires)
        assertEquals(emptyList<String>(), button.fallbackFor)
    }
}
