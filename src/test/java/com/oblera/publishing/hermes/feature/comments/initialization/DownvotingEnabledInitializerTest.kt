/*
 * Runs DownvotingEnabledInitializer against a CoreCommentsApi client aimed at StandInServer. It
 * checks both the states the initializer's flow emits and the flag left in
 * DownvotingConfigRepository. setUp sets BACKEND_URL_PROPERTY to the server's URL, so each test
 * only picks which Backend answers: CommentsBackend for success, or one that returns HTTP 500 for
 * failure. tearDown clears the property and closes the server after every test.
 */
package com.oblera.publishing.hermes.feature.comments.initialization

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.configuration.CommentsConfig
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository
import com.oblera.publishing.hermes.initialization.InitializationElement
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import java.lang.reflect.Proxy
import standin.server.Backend
import standin.server.CommentsBackend
import standin.server.StandInServer

class DownvotingEnabledInitializerTest {
    /**
     * A new server and repository come with each test instance.
     */
    private val server = StandInServer()
    private val repository = DownvotingConfigRepository()
    /**
     * Assigned in setUp, which JUnit runs before each test.
     */
    private lateinit var initializer: DownvotingEnabledInitializer

    @Before
    fun setUp() {
        System.setProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY, server.url)
        // Retrofit requires a base URL that ends in "/"; the client's only interceptor is
        // BackendUrlInterceptor.
        val api = Retrofit.Builder()
            .baseUrl("https://comments-api.example/v1/publications/")
            .client(OkHttpClient.Builder().addInterceptor(BackendUrlInterceptor).build())
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(CoreCommentsApi::class.java)
        // Returns the same client on every call.
        val apiProvider = object : UserAuthenticableApiProvider<CoreCommentsApi> {
            override suspend fun getApi() = api
        }
        // Only the comments settings are read.
        val configuration = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Configuration::class.java)) { _, method, _ ->
            if (method.name == "getCommentsConfig") CommentsConfig.create("ab") else error(method.name)
        } as Configuration
        initializer = DownvotingEnabledInitializer(apiProvider, configuration, repository)
    }

    @After
    fun tearDown() {
        System.clearProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY)
        server.close()
    }

    @Test
    fun theCommentsApiVoteConfigTurnsVotingDownOn() = runBlocking {
        // The backend is added before initialize so that the config request has an answer.
        server.backends += CommentsBackend()

        // toList collects until the flow completes, so the initializer's flow must finish for the
        // test to return.
        val states = initializer.initialize().toList().map { it.state }

        // On success, the flow emits exactly two states: STARTED, then SUCCEEDED.
        assertEquals(listOf(InitializationElement.State.STARTED, InitializationElement.State.SUCCEEDED), states)
        assertTrue(repository.downvotingEnabled)
    }

    @Test
    fun aFailedConfigRequestFailsTheStepAndLeavesVotingDownOff() = runBlocking {
        server.backends += object : Backend {
            // Every request, whatever its path, gets status 500.
            override fun answer(request: RecordedRequest, server: StandInServer) = MockResponse().setResponseCode(500)
        }

        val states = initializer.initialize().toList().map { it.state }

        // Only the final state is asserted; the states before it are not checked.
        assertEquals(InitializationElement.State.FAILED, states.last())
        // The flag stays false after a failed request.
        assertFalse(repository.downvotingEnabled)
    }
}
