/*
 * Builds the consent provider through PrivacyGatewayModule's own factory methods. The gateway API
 * is created by Retrofit against a MockWebServer, for a logged-out reader, on Unconfined
 * dispatchers, with a consent cache kept in the app's preferences. The tests check what the
 * request body sends. They also check that an answer kept by one provider serves the next one, and
 * that an empty permission list means no consent.
 */
package com.oblera.publishing.hermes.di.gateway

import androidx.test.core.app.ApplicationProvider
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.configuration.Environment
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class PrivacyGatewayModuleTest {
    /**
     * Started at construction so its url is ready for the Retrofit builders; tearDown shuts it
     * down.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Reflection proxy: a method named in answers returns that value, and any other method returns
     * null.
     */
    private inline fun <reified T> answering(vararg answers: Pair<String, Any>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answers.toMap()[method.name]
        } as T

    /**
     * Each provider from this factory builds a fresh Retrofit client on the server's root,
     * whatever baseUrl is passed, so the gateway API always talks to the MockWebServer.
     */
    private val apiFactory = object : UserAuthenticableApiProvider.Factory {
        override fun <T> createProvider(apiClass: Class<T>, baseUrl: String) = object : UserAuthenticableApiProvider<T> {
            override suspend fun getApi(): T = Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
                .build()
                .create(apiClass)
        }
    }

    /**
     * Each call builds a new provider, but all of them read the same application preferences, so a
     * consent cached by one is visible to the next.
     */
    private fun consentProvider(): UserPermissionsProvider {
        val preferences = PrivacyGatewayModule.providePrivacyGatewayPreferences(ApplicationProvider.getApplicationContext())
        return PrivacyGatewayModule.provideConsentProvider(
            PrivacyGatewayModule.providePrivacyGatewayApi(apiFactory),
            object : Authenticator {
                override fun observeAuthStatus() = flowOf<UserAuthStatus>(UserAuthStatus.LoggedOut)
                override fun clearSession() = Unit
                override fun getAuthStatus() = UserAuthStatus.LoggedOut
            },
            PrivacyGatewayModule.providePrivacyGatewayConsentCache(preferences),
            object : EnvironmentIdProvider {
                override fun environmentId() = "env-1"
                override fun formattedEnvironmentId() = flowOf("sdrn:env-1")
            },
            object : DispatcherProvider {
                override val ui = Dispatchers.Unconfined
                override val io = Dispatchers.Unconfined
            },
            answering<Configuration>("getPublisherLBMP" to "ab"),
            answering<WebFlowsConfiguration>("getEnvironment" to Environment.Sweden),
        )
    }

    @Test
    fun anAnonymousReadersConsentIsAskedOfTheGatewayAndKeptForTheNextAsking() = runBlocking {
        // The only permission has purpose "other", and the provider is still expected to answer
        // false.
        server.enqueue(MockResponse().setBody("""{"permissions":[{"purpose":"other","data":[]}]}"""))

        // Nothing is cached yet, so no consent is assumed until the gateway answers, and its
        // answer (no consent) is the same value.
        assertEquals(listOf(false), consentProvider().hasUserPermissions().take(2).toList())
        // The one request the first provider made; the logged-out reader is named by the formatted
        // environment id "sdrn:env-1".
        val body = server.takeRequest().body.readUtf8()
        assertTrue(body, body.contains("\"user\":\"sdrn:env-1\"") && body.contains("\"publisherLBMP\":\"ab\""))
        assertTrue(body, body.contains("sdrn:oblera:processingpurpose:targeted_advertising"))

        // The same reader within 12 hours gets the kept answer without a second request.
        assertEquals(false, consentProvider().hasUserPermissions().first())
        assertEquals(1, server.requestCount)
    }

    @Test
    fun aGatewayAnswerWithNoPermissionsIsNoConsent() = runBlocking {
        // A gateway answer with an empty permissions list.
        server.enqueue(MockResponse().setBody("""{"permissions":[]}"""))

        // Without take(2), toList waits for the flow to finish, so here the flow must end after
        // this single value, after exactly one request.
        assertEquals(listOf(false), consentProvider().hasUserPermissions().toList())
        assertEquals(1, server.requestCount)
    }
}
