/*
 * Checks that IdJwtInterceptor adds a Bearer Authorization header only for base URLs in its map,
 * and only while a token is set.
 */
package com.oblera.publishing.hermes.interceptors.jwt

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class IdJwtInterceptorTest {
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * One queued response is consumed per call. takeRequest returns the recorded request so its
     * Authorization header can be read.
     */
    private fun OkHttpClient.get(path: String): String? {
        server.enqueue(MockResponse())
        newCall(Request.Builder().url(server.url(path)).build()).execute().close()
        return server.takeRequest().getHeader("Authorization")
    }

    @Test
    fun theTokenGoesOnlyToTheBackEndsThatTakeItAndOnlyWhileSignedIn() {
        // Keyed as JwtInterceptorModule keys it: the base URL of each back end that takes the token.
        val interceptor = IdJwtInterceptor(mapOf(server.url("/iris/").toString() to IrisServiceJwtHeader))
        val client = OkHttpClient.Builder().addInterceptor(interceptor).build()

        assertNull(client.get("/iris/v1/pages/articles/1"))

        // Once a token is set, the test expects it behind the Bearer prefix for the mapped base
        // URL only.
        interceptor.updateToken("token-1")
        assertEquals("Bearer token-1", client.get("/iris/v1/pages/articles/1"))
        assertNull(client.get("/other/v1/data"))

        // Setting the token to null removes the header again, even for the mapped base URL.
        interceptor.updateToken(null)
        assertNull(client.get("/iris/v1/pages/articles/1"))
    }
}
