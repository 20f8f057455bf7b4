/*
 * Exercises OkHttpStreamClient's two related-video APIs and two Moshi adapters.
 * BackendUrlInterceptor sends requests to the server URL set as a system property. The recorded
 * paths carry the original host as their first segment, so each check also shows which back end a
 * call used. The property is set before each test, and after it the property is cleared and the
 * server closed.
 */
package com.oblera.publishing.stream

import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.stream.client.LocalDateTimeSerializer
import com.oblera.publishing.stream.client.OkHttpStreamClient
import com.oblera.publishing.stream.client.model.asset.AssetsListResponseJsonAdapter
import com.oblera.publishing.stream.client.model.related.SectionsJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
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
class StreamClientTest {
    private val server = StandInServer()
    /**
     * Ignores unknown keys, coerces nulls and unknown enum values to field defaults, and reads
     * LocalDateTime through LocalDateTimeSerializer in UTC.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        serializersModule = SerializersModule { contextual(LocalDateTime::class, LocalDateTimeSerializer(ZoneOffset.UTC)) }
    }

    @Before
    fun setUp() {
        System.setProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY, server.url)
    }

    @After
    fun tearDown() {
        System.clearProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY)
        server.close()
    }

    @Test
    fun `related videos come from the related API and from the related back end`() = runBlocking {
        // The first builder argument is the site that appears in paths; the second is sent as
        // appName.
        val client = OkHttpStreamClient.Builder("ab", "hermes").setJson(json).build()

        val related = client.relatedApi.related("ab", 12345L).single()
        // The related API puts site and id in the path, adds appName, and asks for JSON.
        assertEquals("/related.stream.oblera.media/ab/12345?appName=hermes", server.requests.last().path)
        assertEquals("application/json", server.requests.last().getHeader("Accept"))
        assertEquals(23456L, related.id)
        assertEquals(LocalDateTime.of(2025, 12, 16, 8, 0), related.created)
        assertEquals(95, related.durationInSeconds())

        val sections = client.relatedBffApi.related("ab", 12345L)
        // The back-end call goes to another host with an api/related path and no appName query.
        assertEquals("/hermes-bff.svip.oblera.io/api/related/ab/12345", server.requests.last().path)
        assertEquals("Matchen i korthet", sections.sections.single().videos.single().title)
    }

    /** The stream models are no Moshi codegen classes, so their Moshi adapters need reflection and a date adapter. */
    private val moshi = Moshi.Builder()
        .add(LocalDateTime::class.java, object : JsonAdapter<LocalDateTime>() {
            // Dates are read as zone-less ISO text and written back through toString in the same
            // form.
            override fun fromJson(reader: JsonReader) = LocalDateTime.parse(reader.nextString())
            override fun toJson(writer: JsonWriter, value: LocalDateTime?) { writer.value(value.toString()) }
        })
        .add(KotlinJsonAdapterFactory())
        .build()

    @Test
    fun `an assets list without assets is empty`() {
        // An empty object gives an empty list, not null, so a missing key falls back to a default.
        assertEquals(emptyList<Any>(), AssetsListResponseJsonAdapter(moshi).fromJson("{}")!!.assets)
    }

    @Test
    fun `related sections without sections are empty`() {
        // The sections adapter follows the same rule for a missing sections key.
        assertEquals(emptyList<Any>(), SectionsJsonAdapter(moshi).fromJson("{}")!!.sections)
    }
}
