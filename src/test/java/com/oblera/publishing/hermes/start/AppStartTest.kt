package com.oblera.publishing.hermes.start

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.aftonbladet.ab.AbApp
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreen
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.newsfeed.R as NewsfeedR
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.IrisBackend
import standin.server.StandInServer

/**
 * The app's start: the manifest's AbApp builds the component and injects itself, the launcher
 * intent opens MainActivity, the first start shows the onboarding, and once its screens are passed
 * the front page shows its section tabs, asks the content API (the stand-in server) for the
 * start section and shows its boxes.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherOpensTheOnboardingOnTheFirstStartAndTheFrontPageAfterIt() {
        StandInServer().use { server ->
            server.backends += IrisBackend()
            System.setProperty("hermes.backend.url", server.url)
            val context = ApplicationProvider.getApplicationContext<Context>()
            assertTrue(context is AbApp)
            val launch = checkNotNull(context.packageManager.getLaunchIntentForPackage(context.packageName))
            ActivityScenario.launch<MainActivity>(launch).use { scenario ->
                idle()
                scenario.onActivity { assertTrue(onboardingScreen(it.supportFragmentManager) is AftonbladetWelcomeScreen) }
                passTheOnboarding(scenario)
                // The first tab, the flavour's start section, asks the content API for its feed off
                // the main thread and shows its flexbox boxes, laid out by Litho (on the Yoga
                // stand-in, standin.yoga.ShadowYogaNative), without an error.
                assertTrue(awaitText(scenario, FRONT_PAGE_TEASER))
                assertTrue(server.requests.any { it.requestUrl?.encodedPath == FRONT_PAGE })
                scenario.onActivity {
                    val texts = visibleText(it.window.decorView)
                    assertTrue(texts.containsAll(listOf(NEWS_TAB, SPORT_TAB)))
                    assertTrue(it.getString(NewsfeedR.string.newsfeed_error_generic) !in texts)
                }
            }
        }
    }

    /** The app leaves the foreground on the first onboarding screen and comes back: each screen counts one page view. */
    @Test
    fun aReturnToTheOnboardingCountsEachScreenOnce() {
        val pageViews = mutableListOf<String>()
        val tracker = Tracker { if (it is OnboardingEvent.PageView) pageViews += it.screen }
        Tracker.add(tracker)
        try {
            StandInServer().use { server ->
                server.backends += IrisBackend()
                System.setProperty("hermes.backend.url", server.url)
                val context = ApplicationProvider.getApplicationContext<Context>()
                val launch = checkNotNull(context.packageManager.getLaunchIntentForPackage(context.packageName))
                ActivityScenario.launch<MainActivity>(launch).use { scenario ->
                    idle()
                    scenario.moveToState(Lifecycle.State.STARTED)
                    scenario.moveToState(Lifecycle.State.RESUMED)
                    idle()
                    passTheOnboarding(scenario)
                    assertTrue(pageViews.size > 1)
                    assertEquals(pageViews.distinct(), pageViews)
                }
            }
        } finally {
            Tracker.remove(tracker)
        }
    }

    private companion object {
        /** The start section's collection on the content API (stubs/server/data/iris-api.example/v1/pages/sections/aftonbladet.json). */
        const val FRONT_PAGE = "/iris-api.example/v1/pages/sections/aftonbladet"
        const val NEWS_TAB = "Nyheter"
        const val SPORT_TAB = "Sport"
    }
}
