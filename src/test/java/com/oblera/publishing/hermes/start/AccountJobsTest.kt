package com.oblera.publishing.hermes.start

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import com.oblera.account.webflows.activities.LoginActivity
import com.oblera.account.webflows.client.StandInAccounts
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.settings.app.SettingsFragment
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.server.StandInServer

/**
 * The account's jobs from the app's start: the settings tab offers the log-in, which the sign-in
 * stand-in's screen completes for the account the test names; the settings then show the user,
 * whom the subscription check found not paid, and log them out again.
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

        scenario.onActivity { click(it, LOG_OUT) }

        assertTrue(awaitScreen(scenario) { LOG_IN in it && NAME !in it && MY_ACCOUNT !in it })
    }

    @Test
    fun theSubscriptionCheckFindsTheSignedInReaderNotPaid() = fromTheFrontPage { scenario, server ->
        logInFromTheSettings(scenario)

        assertTrue(awaitScreen(scenario) { NAME in it && NO_SUBSCRIPTION in it })
        // The access service was asked as this reader (the sign-in stand-in's token names the account).
        val check = accessChecks(server).last()
        assertTrue(StandInAccounts.find(EMAIL)!!.uuid in check.getHeader("Authorization")!!)
    }

    /** The settings tab of the bottom navigation, its log-in button, and the sign-in screen filled in. */
    private fun logInFromTheSettings(scenario: ActivityScenario<MainActivity>) {
        StandInAccounts.register(EMAIL, PASSWORD, NAME)
        scenario.onActivity { it.findViewById<View>(R.id.nav_settings).performClick() }
        assertTrue(awaitOn(scenario) { shownFragment<SettingsFragment>(it.supportFragmentManager) != null })
        assertTrue(awaitScreen(scenario) { LOG_IN in it })
        lateinit var signIn: android.content.Intent
        scenario.onActivity {
            click(it, LOG_IN)
            signIn = shadowOf(it).nextStartedActivity
        }
        assertEquals(LoginActivity::class.java.name, signIn.component?.className)
        Robolectric.buildActivity(LoginActivity::class.java, signIn).setup().get().apply {
            email.setText(EMAIL)
            password.setText(PASSWORD)
            logIn.performClick()
            assertTrue(isFinishing)
        }
    }

    private fun accessChecks(server: StandInServer) =
        server.requests.filter { it.requestUrl?.encodedPath == "/access.example/v1/access" }

    /** Whether [shown] holds for the screen's texts (views and Compose) while frames are drawn. */
    private fun awaitScreen(scenario: ActivityScenario<MainActivity>, shown: (List<String>) -> Boolean) =
        awaitOn(scenario) {
            ShadowLooper.idleMainLooper(FRAME_MS, TimeUnit.MILLISECONDS)
            shown(texts(it))
        }

    private fun screenText(scenario: ActivityScenario<MainActivity>): List<String> {
        var texts = emptyList<String>()
        scenario.onActivity { texts = texts(it) }
        return texts
    }

    private fun texts(activity: MainActivity): List<String> =
        visibleText(activity.window.decorView) + composeNodes(activity).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }

    /** Clicks the Compose node that shows [text]. */
    private fun click(activity: MainActivity, text: String) {
        val node = composeNodes(activity).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The merged semantics nodes of every shown Compose root under the activity's window. */
    private fun composeNodes(activity: MainActivity): List<SemanticsNode> {
        fun roots(view: View): List<ViewRootForTest> = when {
            !view.isShown -> emptyList()
            view is ViewRootForTest -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    private companion object {
        const val EMAIL = "reader@example.com"
        const val PASSWORD = "secret"
        const val NAME = "Rita Reader"
        const val LOG_IN = "Log in"
        const val LOG_OUT = "Log out"
        const val NO_SUBSCRIPTION = "No subscription"
        const val MY_ACCOUNT = "My account"
        const val FRAME_MS = 16L
    }
}
