/*
 * Calls the pulse token exchange through a Retrofit MyPageApiClient whose OkHttp client carries
 * BackendUrlInterceptor, with the system property set to the StandInServer's url before each test.
 * setUp adds the MyPageBackend to the server. The backend records every code it issues, so the
 * test can check which identity each code belongs to.
 */
package com.oblera.publishing.hermes.mypage

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.hermes.mypage.api.MyPageApiClient
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import standin.server.MyPageBackend
import standin.server.StandInServer

class MyPageApiClientTest {
    private val server = StandInServer()
    /**
     * Kept as a field so the test can read back the codes it issued.
     */
    private val backend = MyPageBackend()

    // Built as MyPageModule builds it from the app's Retrofit builder, with the back-end setting.
    private val client: MyPageApiClient = Retrofit.Builder()
        .client(OkHttpClient.Builder().addInterceptor(BackendUrlInterceptor).build())
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .baseUrl("https://mypage-api.example/")
        .build()
        .create(MyPageApiClient::class.java)

    @Before
    fun setUp() {
        server.backends += backend
        System.setProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY, server.url)
    }

    @After
    fun tearDown() {
        System.clearProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY)
        // runCatching keeps a failing close from hiding the test's own result.
        runCatching { server.close() }
    }

    @Test
    fun `the pulse identity is exchanged for a new code each time, and refused without one`() = runBlocking {
        val first = client.getPulseExchangeToken("Bearer jwe-1").data.code
        // The same token twice gives two different codes, so each call mints a new one.
        val second = client.getPulseExchangeToken("Bearer jwe-1").data.code
        assertNotEquals(first, second)
        // The code maps to the token without its Bearer prefix.
        assertEquals("jwe-1", backend.codes[first])
        // An empty token after the prefix must be refused: Retrofit turns the 401 response into an
        // HttpException. If the call succeeded instead, the cast of null would fail the test.
        val refused = runCatching { client.getPulseExchangeToken("Bearer ") }.exceptionOrNull()
        assertEquals(401, (refused as HttpException).code())
    }
}
