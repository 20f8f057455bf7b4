/*
 * Builds the app's OkHttpClient through OkHttpModule.provideOkHttp and checks one request end to
 * end on a MockWebServer. The backend URL system property points at the server, so a call to the
 * iris endpoint lands there. The recorded path is expected to start with "/iris-api.example/", and
 * the test then reads the headers the app's interceptors added. Configuration, HermesPreferences
 * and ConsentFlowProvider come from answering, a reflection proxy that returns a fixed value per
 * method name.
 */
package com.oblera.publishing.hermes.di

import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.hermes.aftonbladet.common.config.iris.AftonbladetIrisConfiguration
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.core.configuration.DeviceTypeProvider
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class OkHttpModuleTest {
    /**
     * Started at construction so server.url can be read inside the test; tearDown shuts it down.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() {
        System.clearProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY)
        server.shutdown()
    }

    /** The few members the client reads; any other member answers null. */
    private inline fun <reified T> answering(vararg answers: Pair<String, Any>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answers.toMap()[method.name]
        } as T

    @Test
    fun theAppsHeadersGoOnTheAddressTheCodeGaveBeforeTheBackEndSettingRedirectsIt() {
        // Set before the request so BackendUrlInterceptor sends it to the MockWebServer; tearDown
        // clears it.
        System.setProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY, server.url("/").toString())
        // Goes into the CommonApiConfig that the proxied Configuration returns from
        // getCommonApiConfig.
        val deviceTypeProvider = object : DeviceTypeProvider {
            override val deviceType = DeviceType.PHONE
        }
        val client = OkHttpModule.provideOkHttp(
            environmentIdInterceptor = EnvironmentIdInterceptor(
                object : EnvironmentIdProvider {
                    override fun environmentId() = "env-1"
                    override fun formattedEnvironmentId() = flowOf("env-1")
                },
                AftonbladetIrisConfiguration.irisEndpoint,
            ),
            idJwtInterceptor = IdJwtInterceptor(emptyMap()),
            configuration = answering<Configuration>("getCommonApiConfig" to CommonApiConfig("app/1.0", 7, deviceTypeProvider)),
            irisConfiguration = AftonbladetIrisConfiguration,
            hermesPreferences = answering<HermesPreferences>("getTestGroup" to 3),
            interceptorWrappers = VariantInterceptorModule.provideInterceptors(),
            consentFlowProvider = answering<ConsentFlowProvider>(),
        )

        // One empty 200 response is queued, and the call is closed at once because only the
        // outgoing request is checked.
        server.enqueue(MockResponse())
        client.newCall(Request.Builder().url(AftonbladetIrisConfiguration.irisEndpoint + "v1/pages").build()).execute().close()

        val request = server.takeRequest()
        assertEquals("/iris-api.example/v1/pages", request.path)
        // The "env-1" that the EnvironmentIdProvider gives.
        assertEquals("env-1", request.getHeader("environment-id"))
        // Segment carries the 3 from getTestGroup, and the 7 given to CommonApiConfig shows up as
        // "Android 7".
        assertEquals("3", request.getHeader("Segment"))
        assertEquals("Android 7", request.getHeader("X-App-Version"))
    }
}
