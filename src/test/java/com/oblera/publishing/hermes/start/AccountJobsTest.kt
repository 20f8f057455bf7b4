package com.oblera.publishing.hermes.start

import android.view.View
import android.webkit.WebView
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ActivityScenario
import com.oblera.account.webflows.client.StandInAccounts
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment
import com.oblera.publishing.hermes.bookmarks.R as BookmarksR
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.login.prompt.LoginPromptFragment
import com.oblera.publishing.hermes.loginwall.LoginWallDialog
import com.oblera.publishing.hermes.new_ui.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/**
 * The account's jobs from the app's start: the settings tab offers the log-in, which the sign-in
 * stand-in's screen completes for the account the test names; the settings then show the user,
 * whom the subscription check found not paid, and log them out again; the bookmark's login wall;
 * the login prompt at the start.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @After
    fun forgetTheAccounts() = StandInAccounts.clear()

    @Test
    fun aReaderLogsInFromTheSettings() = fromTheFrontPage { scenario, _ ->
        logInFromTheSettings(scenario)

        assertTrue(awaitScreen(scenario) { NAME in it && LOG_OUT in it && MY_ACCOUNT in it })
        assertFalse(LOG_IN in screenText(scenario))
    }

    @Test
    fun aSignedInReaderLogsOutFromTheSettings() = fromTheFrontPage { scenario, _ ->
        logInFromTheSettings(scenario)
        assertTrue(awaitScreen(scenario) { LOG_OUT in it })

        scenario.onActivity { assertTrue(clickText(it.window.decorView, LOG_OUT)) }

        assertTrue(awaitScreen(scenario) { LOG_IN in it && NAME !in it && MY_ACCOUNT !in it })
    }

    @Test
    fun theSubscriptionCheckFindsTheSignedInReaderNotPaid() = fromTheFrontPage { scenario, server ->
        logInFromTheSettings(scenario)

        assertTrue(awaitScreen(scenario) { NAME in it && NO_SUBSCRIPTION in it })
        // The access service was asked as this reader (the sign-in stand-in's token names the account).
        val check = accessChecks(server).last()
        assertTrue(StandInAccounts.find(READER_EMAIL)!!.uuid in check.getHeader("Authorization")!!)
    }

    @Test
    fun theLoginWallBlocksTheBookmarkUntilTheReaderLogsInThenTheBookmarksListAndRemoveIt() = fromTheFrontPage { scenario, _ ->
        scenario.onActivity { assertTrue(clickText(it.window.decorView, FRONT_PAGE_TEASER)) }
        assertTrue(awaitText(scenario, ARTICLE_LEAD))
        // Logged out, the article toolbar's bookmark opens the login wall with its rationale.
        scenario.onActivity { it.findViewById<View>(R.id.menu_bookmark).performClick() }
        assertTrue(awaitOn(scenario) { shownFragment<LoginWallDialog>(it.supportFragmentManager) != null })
        signIn(scenario) {
            val wall = checkNotNull(shownFragment<LoginWallDialog>(it.supportFragmentManager)).requireView()
            assertTrue(it.getString(R.string.login_wall_rationale_bookmarks) in visibleText(wall))
            wall.findViewById<View>(R.id.loginreqOk).performClick()
        }
        assertTrue(awaitOn(scenario) { shownFragment<LoginWallDialog>(it.supportFragmentManager) == null })
        // Logged in, the bookmark saves the article, which the bookmarks screen from the menu lists.
        scenario.onActivity { it.findViewById<View>(R.id.menu_bookmark).performClick() }
        assertTrue(awaitOn(scenario) { shownFragment<ArticleFragment>(it.supportFragmentManager)!!.articleViewModel.bookmarkState.value })
        scenario.onActivity { it.findViewById<View>(R.id.nav_menu).performClick() }
        assertTrue(awaitOn(scenario) { scrollDown(it.window.decorView); clickText(it.window.decorView, BOOKMARKS_ROW) })
        assertTrue(awaitOn(scenario) { activity ->
            shownFragment<BookmarksFragment>(activity.supportFragmentManager)?.view?.let { FRONT_PAGE_TEASER in visibleText(it) } == true
        })
        // Its bookmark button removes it: the list is empty.
        scenario.onActivity { it.findViewById<View>(BookmarksR.id.bookmark).performClick() }
        assertTrue(awaitOn(scenario) { it.findViewById<View>(BookmarksR.id.emptyView).isShown })
    }

    @Test
    fun theLoginPromptAsksAReaderSignedInOnTheWebButNotInTheAppToLogIn() = fromTheFrontPage { scenario, _ ->
        // The prompt's last check loads the newspaper's page in a web view of its own and asks the
        // page's session for a user; the host's web view loads no page, so the test answers as the
        // page of a reader signed in on the web does.
        lateinit var page: WebView
        assertTrue(awaitOn(scenario) { activity ->
            lifecycleObservers(activity).filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl == NEWSPAPER_URL }?.also { page = it } != null
        })
        scenario.onActivity {
            shadowOf(page).webViewClient.onPageFinished(page, NEWSPAPER_URL)
            shadowOf(page).lastEvaluatedJavascriptCallback.onReceiveValue("true")
        }
        assertTrue(awaitOn(scenario) { shownFragment<LoginPromptFragment>(it.supportFragmentManager)?.view != null })
        signIn(scenario) { activity ->
            shownFragment<LoginPromptFragment>(activity.supportFragmentManager)!!.requireView().findViewById<View>(R.id.login_prompt_login_button).performClick()
        }
        assertTrue(awaitOn(scenario) { shownFragment<LoginPromptFragment>(it.supportFragmentManager) == null })
    }

    /** The observers of [activity]'s lifecycle, which its registry keeps to itself. */
    private fun lifecycleObservers(activity: MainActivity): List<Any> =
        (LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
            .get(activity.lifecycle) as Iterable<*>).map { (it as Map.Entry<*, *>).key!! }

    private fun accessChecks(server: StandInServer) =
        server.requests.filter { it.requestUrl?.encodedPath == "/access.example/v1/access" }

    /** Whether [shown] holds for the screen's texts (views and Compose). */
    private fun awaitScreen(scenario: ActivityScenario<MainActivity>, shown: (List<String>) -> Boolean) =
        awaitOn(scenario) { shown(visibleText(it.window.decorView)) }

    /** Scrolls each Compose list under [root] down a screen, as a swipe does. */
    private companion object {
        const val NAME = READER_NAME
        const val LOG_IN = "Log in"
        const val LOG_OUT = "Log out"
        const val NO_SUBSCRIPTION = "No subscription"
        const val MY_ACCOUNT = "My account"
        /** The menu's row of the bookmarks (stubs/server/data/iris-api.example/v1/hermes/menu.json). */
        const val BOOKMARKS_ROW = "Sparade artiklar"
        /** The front page teaser's article (stubs/server/data/iris-api.example/v1/pages/articles/Kz4mQ2.json). */
        const val ARTICLE_LEAD = "Den nya bron öppnar för trafik på måndag."
        /** The flavour's newspaper URL, the page whose session the prompt asks. */
        const val NEWSPAPER_URL = "https://www.aftonbladet.example/"
    }
}
