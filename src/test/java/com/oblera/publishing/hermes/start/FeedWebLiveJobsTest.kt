package com.oblera.publishing.hermes.start

import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.oblera.account.webflows.client.StandInAccounts
import com.oblera.publishing.hermes.library_bottom_nav.R
import com.oblera.publishing.hermes.live.R as LiveR
import com.oblera.publishing.hermes.live.ui.send.SendMessageDialogFragment
import com.oblera.publishing.hermes.loginwall.LoginWallDialog
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.newsfeed.R as FeedR
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.Backend
import standin.server.EventHubBackend

/** The feed, live and web jobs, each followed from the app's start as a user does it. */
@RunWith(RobolectricTestRunner::class)
class FeedWebLiveJobsTest {

    @After
    fun forgetTheAccounts() = StandInAccounts.clear()

    @Test
    fun theDirektTabOpensTheLiveArticle() = fromTheFrontPage(EventHubBackend()) { scenario, server ->
        scenario.onActivity { it.findViewById<View>(R.id.nav_article_navigator).performClick() }
        // The live entry's text stands for the live article having loaded; the next line ties it
        // to a request for that article's path.
        assertTrue(awaitOn(scenario) { LIVE_ENTRY in visibleText(it.window.decorView) })
        assertTrue(server.requests.any { it.requestUrl?.encodedPath == LIVE_ARTICLE })
    }

    @Test
    fun aSectionThatFailsShowsTheErrorAndItsRetryLoadsIt() {
        var failing = true
        // Answers 500 only while failing is true and the path is the Sport section's; otherwise
        // takeIf yields null.
        val failingSection = Backend { request, _ ->
            MockResponse().setResponseCode(500).takeIf { failing && request.requestUrl?.encodedPath == SPORT_SECTION }
        }
        fromTheFrontPage(failingSection) { scenario, server ->
            click(scenario, "Sport")
            assertTrue(awaitOn(scenario) { it.getString(FeedR.string.newsfeed_error_generic) in visibleText(it.window.decorView) })
            // Flipped before the retry, so the retried request no longer gets the 500 from this
            // backend.
            failing = false
            // The requests so far, so the check after the retry needs a new request (for example 2
            // when asked is 1), not only a changed screen.
            val asked = server.requests.count { it.requestUrl?.encodedPath == SPORT_SECTION }
            scenario.onActivity { activity ->
                shownFragment<NewsfeedFragment>(activity.supportFragmentManager)!!.requireView()
                    .findViewById<View>(FeedR.id.refresh).performClick()
            }
            // Both must hold at once: a further request for the section, and the generic error
            // text gone from the window.
            assertTrue(awaitOn(scenario) { activity ->
                server.requests.count { it.requestUrl?.encodedPath == SPORT_SECTION } > asked &&
                    activity.getString(FeedR.string.newsfeed_error_generic) !in visibleText(activity.window.decorView)
            })
        }
    }

    @Test
    fun aLiveTeaserOpensTheArticleWithItsLiveBlog() {
        fromTheFrontPage(EventHubBackend()) { scenario, _ ->
            click(scenario, LIVE_TEASER)
            assertTrue(awaitOn(scenario) { LIVE_ENTRY in visibleText(it.window.decorView) })
        }
    }

    @Test
    fun aLiveBlogShowsTheEntryPublishedOnItsEventStream() {
        // Kept in a variable because the test publishes events through it, not only serves
        // requests.
        val eventHub = EventHubBackend()
        fromTheFrontPage(eventHub) { scenario, _ ->
            click(scenario, LIVE_TEASER)
            assertTrue(awaitText(scenario, LIVE_ENTRY))
            // Publishing is retried inside awaitOn until publish returns a count above zero; a
            // zero count leaves the wait still unmet.
            assertTrue(awaitOn(scenario) { eventHub.publish(LIVE_ENTRIES_TOPIC, PUBLISHED_ENTRY) > 0 })
            assertTrue(awaitText(scenario, "Polls close in the south"))
            // The entry-deleted event names id 3; the check that follows expects LIVE_ENTRY to
            // disappear after it.
            eventHub.publish(LIVE_ENTRIES_TOPIC, """{"type":"entry-deleted","body":{"id":3}}""")
            assertTrue(awaitOn(scenario) { LIVE_ENTRY !in visibleText(it.window.decorView) })
        }
    }

    @Test
    fun aLiveBlogStaysWhenItsEventStreamIsRefused() = fromTheFrontPage { scenario, server ->
        click(scenario, LIVE_TEASER)
        // No EventHubBackend is added here, yet a request to the event hub's path is still
        // awaited; the blog's first entry must show all the same.
        assertTrue(awaitOn(scenario) { server.requests.any { it.requestUrl?.encodedPath?.startsWith("/eventhub.example") == true } })
        assertTrue(awaitText(scenario, LIVE_ENTRY))
    }

    @Test
    fun theMenusTipsaRowOpensItsWebPage() = fromTheFrontPage { scenario, server ->
        scenario.onActivity { it.findViewById<View>(R.id.nav_menu).performClick() }
        click(scenario, "Tipsa")
        // Reads each WebView's last loaded URL through its Robolectric shadow, since nothing
        // renders in the test.
        assertTrue(awaitOn(scenario) { activity -> TIPSA in views(activity.window.decorView).filterIsInstance<WebView>().map { shadowOf(it).lastLoadedUrl } })
        // The page is also asked of the server with the Tipsa address as its url query parameter.
        assertTrue(server.requests.any { it.requestUrl?.queryParameter("url") == TIPSA })
    }

    @Test
    fun aSignedOutReaderMeetsTheLoginWallBeforeSendingALiveMessage() = fromTheFrontPage(EventHubBackend()) { scenario, _ ->
        click(scenario, LIVE_TEASER)
        click(scenario, "Send us a message")
        // The wall shows instead of the message dialog because no reader has signed in yet.
        assertTrue(awaitOn(scenario) { shownFragment<LoginWallDialog>(it.supportFragmentManager)?.view != null })
        signIn(scenario) { activity ->
            val wall = shownFragment<LoginWallDialog>(activity.supportFragmentManager)!!.requireView()
            assertTrue(activity.getString(LiveR.string.login_to_send_messages) in visibleText(wall))
            wall.findViewById<View>(com.oblera.publishing.hermes.R.id.loginreqOk).performClick()
        }
        // Logged in, the same button opens the message dialog.
        assertTrue(awaitOn(scenario) { shownFragment<LoginWallDialog>(it.supportFragmentManager) == null })
        click(scenario, "Send us a message")
        assertTrue(awaitOn(scenario) { shownFragment<SendMessageDialogFragment>(it.supportFragmentManager)?.view != null })
    }

    @Test
    fun aSignedInReaderSendsAMessageFromTheLiveBlog() = fromTheFrontPage(EventHubBackend()) { scenario, server ->
        onAValidatedNetwork()
        logInFromTheSettings(scenario)
        scenario.onActivity { activity ->
            val tabs = activity.findViewById<BottomNavigationView>(com.oblera.publishing.hermes.R.id.bottom_navigation)
            // Taps the first bottom tab to come back to the front page after signing in from the
            // settings.
            activity.findViewById<View>(tabs.menu.getItem(0).itemId).performClick()
        }
        click(scenario, LIVE_TEASER)
        click(scenario, "Send us a message")
        assertTrue(awaitOn(scenario) { shownFragment<SendMessageDialogFragment>(it.supportFragmentManager)?.view != null })
        scenario.onActivity { activity ->
            val dialog = shownFragment<SendMessageDialogFragment>(activity.supportFragmentManager)!!.requireView()
            dialog.findViewById<android.widget.EditText>(LiveR.id.writeMessageEditText).setText(MESSAGE)
            dialog.findViewById<View>(LiveR.id.sendMessageButton).performClick()
        }
        // The send waits for the network, which the device reports to WorkManager's callbacks.
        assertTrue(awaitOn(scenario) {
            // Reported again on each check, so a callback registered after the first report still
            // hears of a network.
            onAValidatedNetwork()
            server.requests.any { it.method == "POST" && it.requestUrl!!.encodedPath.endsWith(USER_MESSAGES) }
        })
        val sent = server.requests.first { it.method == "POST" && it.requestUrl!!.encodedPath.endsWith(USER_MESSAGES) }
        // single() requires exactly one kept body for that path, so a duplicate send fails here.
        val body = server.kept(sent.requestUrl!!.encodedPath).single()
        // The body must carry both the message and the signed-in reader's name.
        assertTrue(MESSAGE in body && READER in body)
    }


    /** Clicks the view (or its nearest clickable ancestor) that shows [text]. */
    private fun click(scenario: ActivityScenario<MainActivity>, text: String) {
        // Waits for the text first, so the click is not tried before the view exists.
        assertTrue(awaitText(scenario, text))
        scenario.onActivity { assertTrue(clickText(it.window.decorView, text)) }
    }

    private companion object {
        const val SPORT_SECTION = "/app-content-api.example/frontpage-api/collection"
        const val LIVE_ARTICLE = "/iris-api.example/v1/pages/articles/Lv2481"
        const val LIVE_ENTRY = "The first results are in"
        const val LIVE_TEASER = "Valnatten direkt"
        const val LIVE_ENTRIES_TOPIC = "live/ab/2481/entries"
        const val PUBLISHED_ENTRY = """{"type":"entry-created","body":{"id":5,"feedId":"main","title":"Polls close in the south","content":{"components":[]}}}"""
        const val TIPSA = "https://newsroom.example/tipsa"
        const val USER_MESSAGES = "/liveblogs/2481/user-messages"
        const val MESSAGE = "Which districts are counted first?"
        const val READER = READER_NAME
    }
}
