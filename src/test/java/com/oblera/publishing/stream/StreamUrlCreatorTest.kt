/*
 * Runs the premium stream URL path against recorded requests. SvpVideoAccessTokenGenerator fetches
 * an access token from the token service, then DefaultStreamUrlCreator has HmacTokenizer call the
 * secure token endpoint and append a signed query to the stream URL. Both Retrofit services share
 * one OkHttpClient with BackendUrlInterceptor, so their requests land on the same server and are
 * checked by index in call order.
 */
package com.oblera.publishing.stream

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.stream.client.StringConverterFactory
import com.oblera.publishing.stream.client.VideoData
import com.oblera.publishing.stream.client.android.video.DefaultStreamUrlCreator
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi
import com.oblera.publishing.stream.client.secure.HmacTokenizer
import com.oblera.publishing.stream.client.token.GenerateTokenResult
import com.oblera.publishing.stream.client.token.SvpErrorBodyParser
import com.oblera.publishing.stream.client.token.SvpTokenApiClient
import com.oblera.publishing.stream.client.token.SvpVideoAccessTokenGenerator
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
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
import standin.server.StandInServer

/**
 * A premium video's stream URL: a token from the token service, then the URL signed with it.
 */
@RunWith(RobolectricTestRunner::class)
class StreamUrlCreatorTest {
    private val server = StandInServer()
    private lateinit var generator: SvpVideoAccessTokenGenerator
    private lateinit var creator: DefaultStreamUrlCreator

    @Before
    fun setUp() {
        // Set before any client is built, and cleared in tearDown so other tests are not
        // redirected.
        System.setProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY, server.url)
        val client = OkHttpClient.Builder().addInterceptor(BackendUrlInterceptor).build()
        val tokenApi = Retrofit.Builder().client(client)
            .addConverterFactory(Json.asConverterFactory("application/json".toMediaType()))
            .baseUrl("https://svp-token-api.newspaper.example/")
            .build().create(SvpTokenApiClient::class.java)
        val secureTokenApi = Retrofit.Builder().client(client)
            .addConverterFactory(StringConverterFactory)
            .baseUrl("https://api.video.example/stream/")
            .build().create(SecureTokenApi::class.java)
        generator = SvpVideoAccessTokenGenerator(tokenApi, SvpErrorBodyParser())
        creator = DefaultStreamUrlCreator(HmacTokenizer(secureTokenApi), generator)
    }

    @After
    fun tearDown() {
        System.clearProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY)
        server.close()
    }

    @Test
    fun `a premium video's URL is signed with the token service's token`() = runBlocking {
        // Id and provider appear in both requests, the last argument becomes the access query, and
        // the URL argument is the one that gets signed.
        val url = creator.create(VideoData(12345L, true, "ab", "https://video.example/ab/12345/master.m3u8", "plus"))

        assertEquals("/svp-token-api.newspaper.example/svp/token/ab/12345?access=plus", server.requests[0].path)
        // The provider also goes out as a header on the token request.
        assertEquals("ab", server.requests[0].getHeader("x-sch-svp-provider-id"))
        // The second request follows the first, so index 1 is the secure token call made after the
        // token was fetched.
        assertEquals("/api.video.example/stream/token/ab/premium/12345?expires=1765872200&token=t0k3n", server.requests[1].path)
        // The hdnea value is URL-encoded, so its '=', '~' and '/' show as %3D, %7E and %2F.
        assertEquals("https://video.example/ab/12345/master.m3u8?hdnea=exp%3D1765872200%7Eacl%3D%2Fab%2F12345%2F*%7Ehmac%3D5f1e", url)
    }

    @Test
    fun `a video the token service does not know gives a generation error`() = runBlocking {
        // The server knows no token for id 99, so generate returns GenerationError rather than
        // throwing.
        val result = generator.generate("ab", 99L, "plus")

        assertTrue(result is GenerateTokenResult.GenerationError)
    }
}
