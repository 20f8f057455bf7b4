/*
 * Tests the router screen and the look-up screen of the main navigation graph under Robolectric.
 * App injects both fragments by hand through their generated members injectors, pointing them at a
 * RecordingRouter that records each navigateTo call and returns a fixed answer instead of
 * navigating. start builds a nav host with the graph, puts a plain Fragment in the tab
 * destination, and opens the router screen. lookUp sends the API's requests to the StandInServer,
 * builds an IrisApi for the look-up screen, and polls the main looper until the router has been
 * called. Each test sets app.router before the screens are created, because the injector reads it
 * when it injects each fragment.
 */
package com.oblera.publishing.hermes.router

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager
import com.oblera.publishing.hermes.new_ui.di.LookUpModule
import com.oblera.publishing.hermes.new_ui.di.RouterModule
import com.oblera.publishing.hermes.new_ui.routing.routes.LookUpRouteResolver
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.SimpleRouter
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration
import com.oblera.publishing.iris.IrisApi
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Optional
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
 * The shell's own screens of the main graph. The router screen, opened first, hands the
 * link it was started with to the router, or opens the front page. The look-up screen asks the
 * content API (the stand-in server) what a URL is, and routes the answer, or the URL itself when
 * the API has none, without looking it up again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RouterTest.App::class)
class RouterTest {

    /** Injects the two screens as their subcomponents do, through their members injectors. */
    class App : Application(), HasAndroidInjector {
        /**
         * Set only by lookUp, before the look-up screen exists; as a lateinit property it throws
         * if a screen is injected before it is set.
         */
        lateinit var irisApi: IrisApi
        /**
         * Replaced through app() at the start of each test, so a fragment gets the router of the
         * test that created it.
         */
        lateinit var router: RecordingRouter
        /**
         * The one manager given to the router screen, so a test can read the visibility the screen
         * left it in.
         */
        val bottomNav = BottomNavVisibilityManager()

        /**
         * Fragments other than the two screens match neither branch and are left uninjected.
         */
        override fun androidInjector() = AndroidInjector<Any> { fragment ->
            when (fragment) {
                is RouterFragment -> {
                    RouterFragment_MembersInjector.injectRouter(fragment, router)
                    RouterFragment_MembersInjector.injectOnboardingStatusProvider(fragment, NoOnboarding)
                    // The handler is passed as a lambda, so it is built from the fragment's
                    // activity when the screen invokes it rather than while injection runs.
                    RouterFragment_MembersInjector.injectRouterFragmentDeeplinkHandler(fragment) {
                        RouterModule.provideRouterFragmentDeeplinkHandler(Frontpage, router, fragment.requireActivity(), fragment)
                    }
                    RouterFragment_MembersInjector.injectBottomNavVisibilityManager(fragment, bottomNav)
                }
                is LookUpFragment -> {
                    // The skip set comes from LookUpModule over the same router; the look-up tests
                    // expect exactly {LookUpRouteResolver}, so an answer is not sent back to the
                    // look-up screen.
                    LookUpFragment_MembersInjector.injectSkipRoutes(fragment, LookUpModule.provideSkipRoutes(router))
                    LookUpFragment_MembersInjector.injectIrisApi(fragment, irisApi)
                    LookUpFragment_MembersInjector.injectRouter(fragment, router)
                    // No bottom nav tab controller is given to the look-up screen.
                    LookUpFragment_MembersInjector.injectBottomNavTabController(fragment, Optional.empty())
                }
            }
        }
    }

    /** The router the screens hand links to, recording what it is asked to open. */
    class RecordingRouter(private val handles: Boolean = true) :
        SimpleRouter(listOf(LookUpRouteResolver), RouterConfiguration(schema = "news")) {
        /**
         * One entry per navigateTo call, in call order: the navigation data and the resolvers the
         * caller asked to skip.
         */
        val opened = mutableListOf<Pair<NavigationData, Set<RouteResolver>>>()
        /**
         * Kept in step with opened: index i holds the options of call i, or null if none were
         * passed.
         */
        val options = mutableListOf<NavOptions?>()

        /**
         * Nothing is navigated; the result is the constructor's handles flag, so a test can make
         * the router accept a link (true) or refuse it (false).
         */
        override fun navigateTo(context: Context, navigation: NavigationData, navOptions: NavOptions?, skipRoutes: Set<RouteResolver>): Boolean {
            opened += navigation to skipRoutes
            options += navOptions
            return handles
        }
    }

    /**
     * Always reports that no onboarding is due, leaving the router screen to choose between the
     * link and the front page.
     */
    private object NoOnboarding : OnboardingStatusProvider {
        override suspend fun shouldShowOnboarding() = false
    }

    /**
     * The front page the router screen's deep link handler falls back to: the tab destination and
     * its global action.
     */
    private object Frontpage : FrontpageConfiguration {
        override val frontpageDestination = R.id.tab_fragment
        override val frontpageAction = R.id.action_global_tab_fargment
        override val newspaperUrl = "https://newsroom.example/"
    }

    /**
     * Serves the content API's answers through IrisBackend; lookUp passes server.url to
     * BackendUrlInterceptor.
     */
    private val server = StandInServer().apply { backends += IrisBackend() }

    @After
    fun tearDown() {
        // The property is global to the JVM, so it is cleared to keep it from reaching later
        // tests.
        System.clearProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY)
        // runCatching keeps an exception from close from failing the test after its assertions
        // have run.
        runCatching { server.close() }
    }

    @Test
    fun `a looked up URL opens what the content API names it, the theme kept`() {
        val (data, skipped) = lookUp("https://newsroom.example/a/123/some-title", theme = "sport")

        // The server names the article URL article:123; the theme from the arguments and the
        // looked-up URL as webUrl travel with it.
        assertEquals(NavigationData(url = "article:123", theme = "sport", webUrl = "https://newsroom.example/a/123/some-title"), data)
        // The look-up resolver is skipped, so the router cannot send this answer back to the
        // look-up screen.
        assertEquals(setOf(LookUpRouteResolver), skipped)
    }

    @Test
    fun `a URL the content API does not know opens as it is, not looked up again`() {
        val (data, skipped) = lookUp("https://elsewhere.example/page", theme = "sport")

        // Only the URL is passed on; theme and webUrl keep their defaults, although the look-up
        // was given the theme "sport".
        assertEquals(NavigationData(url = "https://elsewhere.example/page"), data)
        assertEquals(setOf(LookUpRouteResolver), skipped)
    }

    @Test
    fun `a link the app is started with goes to the router in place of the router screen`() {
        val app = app(RecordingRouter())
        val navController = start(Intent(Intent.ACTION_VIEW, Uri.parse("https://newsroom.example/a/123")))

        // Exactly one call, with the intent's data as the URL and nothing skipped.
        assertEquals(listOf(NavigationData(url = "https://newsroom.example/a/123") to emptySet<RouteResolver>()), app.router.opened)
        // The options pop up to the router screen, inclusive, so the router screen leaves the back
        // stack once the link's screen opens.
        assertEquals(R.id.router, app.router.options.single()?.popUpToId)
        assertTrue(app.router.options.single()!!.isPopUpToInclusive())
        assertTrue(app.bottomNav.isBottomNavVisibleStateFlow.value)
        // RecordingRouter navigates nowhere, so the router screen is still current.
        assertEquals(R.id.router, navController.currentDestination?.id)
    }

    @Test
    fun `without a link, or with one no route takes, the front page replaces the router screen`() {
        app(RecordingRouter())
        // ACTION_MAIN carries no data, so there is no link to hand to the router.
        val plain = start(Intent(Intent.ACTION_MAIN))
        assertEquals(R.id.tab_fragment, plain.currentDestination?.id)
        // No entry below the front page: the router screen was popped when the front page opened.
        assertNull(plain.previousBackStackEntry)

        // With handles = false the router refuses the link, just as it would if no route took it.
        val app = app(RecordingRouter(handles = false))
        val unrouted = start(Intent(Intent.ACTION_VIEW, Uri.parse("https://elsewhere.example/x")))
        // The router was still asked once before the screen fell back to the front page.
        assertEquals(1, app.router.opened.size)
        assertEquals(R.id.tab_fragment, unrouted.currentDestination?.id)
        assertNull(unrouted.previousBackStackEntry)
    }

    private fun app(router: RecordingRouter) = (RuntimeEnvironment.getApplication() as App).apply { this.router = router }

    /** The main graph in a nav host with the router opened, as the main screen does, a plain screen standing in for the tab screen. */
    private fun start(intent: Intent): NavController {
        // The activity is built with the intent, which is where the router screen reads its link
        // from.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java, intent).setup().get()
        // The container takes the id nav_host_fragment, and start adds the nav host to that id.
        activity.setContentView(FragmentContainerView(activity).apply { id = R.id.nav_host_fragment })
        val host = NavHostFragment()
        // commitNow attaches the host at once, so its navController can be used on the next line;
        // making it the primary navigation fragment lets it receive back presses.
        activity.supportFragmentManager.beginTransaction().add(R.id.nav_host_fragment, host).setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.nav_graph_ui)
        (graph.findNode(R.id.tab_fragment) as FragmentNavigator.Destination).setClassName(Fragment::class.java.name)
        host.navController.graph = graph
        // Setting the graph opens its start destination; the router screen is then opened on top
        // of it through the global action, just as the main screen does.
        host.navController.navigate(R.id.action_global_router)
        // Runs the work posted to the main looper, so the router screen has decided where to go
        // before the test asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return host.navController
    }

    private fun lookUp(url: String, theme: String?): Pair<NavigationData, Set<RouteResolver>> {
        // Gives BackendUrlInterceptor the server's URL before any request is made; tearDown clears
        // it.
        System.setProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY, server.url)
        val app = app(RecordingRouter())
        val client = OkHttpClient.Builder()
        // Each provided interceptor is added as a network or an application interceptor, as its
        // flag says.
        VariantInterceptorModule.provideInterceptors().forEach { (interceptor, isNetwork) ->
            if (isNetwork) client.addNetworkInterceptor(interceptor) else client.addInterceptor(interceptor)
        }
        // ignoreUnknownKeys lets responses with fields that IrisApi's models lack still decode.
        app.irisApi = Retrofit.Builder().client(client.build()).baseUrl("https://iris-api.example/")
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build().create(IrisApi::class.java)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        // The host goes straight into the activity's content view, so no container view is needed.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        // With lookup as the start destination, setGraph opens the look-up screen directly with
        // the bundle below as its arguments.
        val graph = host.navController.navInflater.inflate(R.navigation.nav_graph_ui).apply { setStartDestination(R.id.lookup) }
        // The theme may be null; bundleOf stores the null.
        host.navController.setGraph(graph, bundleOf("url" to url, "theme" to theme))

        // The answer comes over HTTP, outside the main looper's control, so the loop idles the
        // looper and sleeps 10 ms at a time until the router is called or 10,000 ms have passed.
        val deadline = System.currentTimeMillis() + 10_000
        while (app.router.opened.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // single() throws when there were no calls (a timeout) and when there was more than one,
        // so either case fails the test here.
        return app.router.opened.single()
    }
}
