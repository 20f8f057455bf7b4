package com.oblera.publishing.hermes.router

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.new_ui.di.LookUpModule
import com.oblera.publishing.hermes.new_ui.routing.routes.LookUpRouteResolver
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.SimpleRouter
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.iris.IrisApi
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Optional
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import standin.server.IrisBackend
import standin.server.StandInServer

/**
 * The look-up screen of the main graph: it asks the content API (the stand-in server) what a URL
 * is, and routes the answer, or the URL itself when the API has none, without looking it up again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LookUpTest.App::class)
class LookUpTest {

    /** Injects the look-up screen as its subcomponent does, through its members injector. */
    class App : Application(), HasAndroidInjector {
        lateinit var irisApi: IrisApi
        lateinit var router: RecordingRouter

        override fun androidInjector() = AndroidInjector<Any> { fragment ->
            fragment as LookUpFragment
            LookUpFragment_MembersInjector.injectSkipRoutes(fragment, LookUpModule.provideSkipRoutes(router))
            LookUpFragment_MembersInjector.injectIrisApi(fragment, irisApi)
            LookUpFragment_MembersInjector.injectRouter(fragment, router)
            LookUpFragment_MembersInjector.injectBottomNavTabController(fragment, Optional.empty())
        }
    }

    /** The router the look-up hands its result to, recording what it is asked to open. */
    class RecordingRouter : SimpleRouter(listOf(LookUpRouteResolver), RouterConfiguration(schema = "news")) {
        val opened = mutableListOf<Pair<NavigationData, Set<RouteResolver>>>()

        override fun navigateTo(context: Context, navigation: NavigationData, navOptions: NavOptions?, skipRoutes: Set<RouteResolver>): Boolean =
            opened.add(navigation to skipRoutes)
    }

    private val server = StandInServer().apply { backends += IrisBackend() }

    @After
    fun tearDown() {
        System.clearProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY)
        runCatching { server.close() }
    }

    @Test
    fun `a looked up URL opens what the content API names it, the theme kept`() {
        val (data, skipped) = lookUp("https://newsroom.example/a/123/some-title", theme = "sport")

        assertEquals(NavigationData(url = "article:123", theme = "sport", webUrl = "https://newsroom.example/a/123/some-title"), data)
        assertEquals(setOf(LookUpRouteResolver), skipped)
    }

    @Test
    fun `a URL the content API does not know opens as it is, not looked up again`() {
        val (data, skipped) = lookUp("https://elsewhere.example/page", theme = "sport")

        assertEquals(NavigationData(url = "https://elsewhere.example/page"), data)
        assertEquals(setOf(LookUpRouteResolver), skipped)
    }

    private fun lookUp(url: String, theme: String?): Pair<NavigationData, Set<RouteResolver>> {
        System.setProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY, server.url)
        val app = RuntimeEnvironment.getApplication() as App
        app.router = RecordingRouter()
        val client = OkHttpClient.Builder()
        VariantInterceptorModule.provideInterceptors().forEach { (interceptor, isNetwork) ->
            if (isNetwork) client.addNetworkInterceptor(interceptor) else client.addInterceptor(interceptor)
        }
        app.irisApi = Retrofit.Builder().client(client.build()).baseUrl("https://iris-api.example/")
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build().create(IrisApi::class.java)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.nav_graph_ui).apply { setStartDestination(R.id.lookup) }
        host.navController.setGraph(graph, bundleOf("url" to url, "theme" to theme))

        val deadline = System.currentTimeMillis() + 10_000
        while (app.router.opened.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return app.router.opened.single()
    }
}
