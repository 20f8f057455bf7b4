/*
 * Builds a HermesArticleController from the real IrisArticleRepository,
 * PageToDomainArticleTransformer and CommentsRepository, and loads one article over HTTP from
 * StandInServer. Interfaces the read path does not exercise are answered by small objects or
 * reflection proxies. The IrisApi client carries the interceptors from VariantInterceptorModule,
 * and the test sets BACKEND_URL_PROPERTY to the server's URL before the first request, which is
 * how those requests reach the local server. The test checks the parsed id and share URL, then
 * checks that keepSupportedElements drops the elements whose data class has the simple name given
 * to controller.
 */
package com.oblera.publishing.hermes.feature.article

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.featureresolver.HermesRenderAsWebResolver
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.article.component.FactComponent
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainArticleTransformer
import com.oblera.publishing.hermes.core.iris.HermesIrisUrlFactory
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver
import com.oblera.publishing.hermes.feature.article.controller.HermesArticleController
import com.oblera.publishing.hermes.feature.article.repository.IrisArticleRepository
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import standin.server.StandInServer
import java.lang.reflect.Proxy

/** An article screen loads its article from the content API (the stand-in server). */
@RunWith(RobolectricTestRunner::class)
class ArticleReadTest {
    /**
     * JUnit 4 creates a new test-class instance for each test method, so each test gets its own
     * server, and tearDown closes it.
     */
    private val server = StandInServer()

    /**
     * Each pair from provideInterceptors carries a flag that selects network or application
     * interceptor, and the pairs are added in the order given. The JSON converter ignores unknown
     * keys, so response fields the model lacks do not fail parsing.
     */
    private val irisApi: IrisApi = Retrofit.Builder()
        .client(
            OkHttpClient.Builder().apply {
                VariantInterceptorModule.provideInterceptors().forEach { (interceptor, isNetwork) ->
                    if (isNetwork) addNetworkInterceptor(interceptor) else addInterceptor(interceptor)
                }
            }.build(),
        )
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .baseUrl("https://iris-api.example/")
        .build()
        .create(IrisApi::class.java)

    /**
     * Each call builds a new controller. The IrisConfiguration proxy answers only getIrisEndpoint,
     * with the same base URL the client uses, and returns null for every other method. The
     * UserAuthenticableApiProvider proxy throws on any call, so loading an article must never ask
     * the comments repository for its API.
     */
    private fun controller(unsupported: String?) = HermesArticleController(
        IrisArticleRepository(
            irisApi,
            HermesIrisUrlFactory(
                Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IrisConfiguration::class.java)) { _, method, _ ->
                    if (method.name == "getIrisEndpoint") "https://iris-api.example/" else null
                } as IrisConfiguration,
                emptySet(),
            ),
            PageToDomainArticleTransformer(
                debugMode = false,
                customTypeConverters = emptyMap(),
                paywallStatusResolver = object : PaywallStatusResolver {
                    // Every article resolves as HermesPaywall.Open, whatever its restriction list
                    // holds.
                    override fun resolve(restrictions: List<String>) = HermesPaywall.Open
                },
                renderAsWebResolver = HermesRenderAsWebResolver(emptyList()),
            ),
            object : ArticleIdExtractor {
                // Returns null for every URL. getArticle below is called with an id and webUrl =
                // null.
                override fun getArticleIdForUrl(url: String): String? = null
            },
        ),
        CommentsRepository(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserAuthenticableApiProvider::class.java)) { _, _, _ -> error("unused") } as UserAuthenticableApiProvider<CoreCommentsApi>),
        object : ComponentFeatureResolver {
            // An element is kept unless its data's simple class name equals unsupported. For
            // example, unsupported = "FactComponent" rejects every FactComponent element and keeps
            // all others. Edge cases: null data is kept when unsupported is non-null, but dropped
            // when unsupported is null, because null != null is false.
            override fun keep(requires: List<String>?, fallbackFor: List<String>?, data: Any?) =
                data?.javaClass?.simpleName != unsupported
            // Emits one empty feature list and then completes.
            override val featureUpdatesFlow = flowOf(emptyList<String>())
        },
        CommonArticleTransformers(emptyList()),
    )

    /**
     * Clearing the property keeps the server URL from leaking into later tests. runCatching
     * swallows any exception from close.
     */
    @After
    fun tearDown() {
        System.clearProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY)
        runCatching { server.close() }
    }

    @Test
    fun anArticleIsLoadedByItsIdAndKeepsOnlyWhatTheAppSupports() = runBlocking {
        // This is set before getArticle so that the very first request is routed to the server.
        System.setProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY, server.url)
        val controller = controller(unsupported = FactComponent::class.java.simpleName)

        val article = controller.getArticle("Kz4mQ2", webUrl = null, paywallTransformerInfo = null)
        // Filtering works on the article already loaded; it does not fetch again.
        val supported = controller.keepSupportedElements(article)

        assertEquals("Kz4mQ2", article.id)
        // The share URL comes from the article's parsed links, not from the id passed to
        // getArticle.
        assertEquals("https://newsroom.example/a/Kz4mQ2", article.links.shareUrl)
        // The article is served with 8 elements. Filtering leaves 7, so exactly one element
        // carried FactComponent data and was removed by keep.
        assertEquals(8, article.elements.size)
        assertEquals(7, supported.elements.size)
    }
}
