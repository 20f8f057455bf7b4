/*
 * Checks that EnvironmentIdInterceptor adds an environment-id header only to requests under the
 * configured prefix, and only once the provider has an id.
 */
package com.oblera.publishing.hermes.interceptors

import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import kotlinx.coroutines.flow.flowOf
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EnvironmentIdInterceptorTest {
    private val server = MockWebServer().apply { start() }
    /**
     * The provider reads this on each call, so changing it between requests changes what the
     * interceptor sees.
     */
    private var environmentId = ""

    // Built as NetworkModule builds it: the content API's endpoint as the prefix it marks.
    private val client = OkHttpClient.Builder()
        .addInterceptor(
            EnvironmentIdInterceptor(
                object : EnvironmentIdProvider {
                    override fun environmentId() = environmentId
                    override fun formattedEnvironmentId() = flowOf(environmentId)
                },
                server.url("/iris/").toString(),
            ),
        ).build()

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Queues an empty response, sends one request and returns the environment-id header the server
     * recorded, or null when none was sent. Closing the response frees the connection.
     */
    private fun get(path: String): String? {
        server.enqueue(MockResponse())
        client.newCall(Request.Builder().url(server.url(path)).build()).execute().close()
        return server.takeRequest().getHeader("environment-id")
    }

    @Test
    fun theIdGoesOnlyToTheContentApiAndOnlyOnceKnown() {
        assertNull(get("/iris/v1/pages/articles/1"))

        environmentId = "env-1"
        assertEquals("env-1", get("/iris/v1/pages/articles/1"))
        assertNull(get("/weather/v1/forecast"))
    }
}
