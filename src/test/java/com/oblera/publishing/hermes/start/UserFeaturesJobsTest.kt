package com.oblera.publishing.hermes.start

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ActivityScenario
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.mypage.MyPageFragment
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.settings.app.SettingsFragment
import com.oblera.pulse.tracker.environment.LiveDataHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.MyPageBackend

/**
 * The user's own features, each followed from the front page: the settings screen from the bottom
 * navigation, push settings and topics, push history, and my page.
 */
@RunWith(RobolectricTestRunner::class)
class UserFeaturesJobsTest {

    @Test
    fun settingsItemOpensTheSettingsWithTheAccountBoxAndTheFlavoursSettings() = fromTheFrontPage { scenario, _ ->
        openSettings(scenario)
        val rows = listOf(R.string.notification_settings, R.string.my_data_page, R.string.notification_follow_settings_title)
            .map { scenario.string(it) }
        // A logged-out reader's account box offers the log-in; the flavour has no theme choice.
        assertTrue(awaitOn(scenario) { composeText(it.window.decorView).containsAll(rows + it.getString(R.string.spid_button_label_sign_in)) })
        assertTrue(scenario.string(R.string.preference_theme_title) !in composeTextOf(scenario))
    }

    @Test
    fun myDataInTheSettingsOpensMyPageWithACodeFromTheExchange() {
        val myPage = MyPageBackend()
        fromTheFrontPage(myPage) { scenario, server ->
            // The pulse identity that the tracker's identity service would publish (its manager,
            // com.oblera.pulse.tracker.internal.identity, is not in the build yet).
            scenario.onActivity { (LiveDataHolder.jweTokenLiveData as MutableLiveData<String?>).value = PULSE_IDENTITY }
            openSettings(scenario)
            val myData = scenario.string(R.string.my_data_page)
            assertTrue(awaitOn(scenario) { clickCompose(it, myData) })
            assertTrue(awaitOn(scenario) { shownFragment<MyPageFragment>(it.supportFragmentManager) != null })
            assertTrue(awaitOn(scenario) { myPage.codes.isNotEmpty() })
            val code = myPage.codes.keys.single()
            assertEquals(PULSE_IDENTITY, myPage.codes[code])
            assertTrue(awaitOn(scenario) { activity ->
                val web = shownFragment<MyPageFragment>(activity.supportFragmentManager)?.view?.let { webViewIn(it) }
                web != null && shadowOf(web).lastLoadedUrl.orEmpty().contains(code)
            })
            assertTrue(server.requests.any { it.requestUrl?.encodedPath == "/mypage-api.example/pulse/exchange" })
        }
    }

    private fun openSettings(scenario: ActivityScenario<MainActivity>) {
        scenario.onActivity { it.findViewById<View>(R.id.nav_settings).performClick() }
        assertTrue(awaitOn(scenario) { shownFragment<SettingsFragment>(it.supportFragmentManager) != null })
    }

    private fun composeTextOf(scenario: ActivityScenario<MainActivity>): List<String> {
        var texts = emptyList<String>()
        scenario.onActivity { texts = composeText(it.window.decorView) }
        return texts
    }

    private fun ActivityScenario<MainActivity>.string(id: Int): String {
        var text = ""
        onActivity { text = it.getString(id) }
        return text
    }

    /** The texts that Compose shows under [view]. */
    private fun composeText(view: View): List<String> = composeNodes(view).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    /** Clicks the Compose node that shows [text] and takes clicks; whether there was one. */
    private fun clickCompose(activity: MainActivity, text: String): Boolean {
        val node = composeNodes(activity.window.decorView).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        } ?: return false
        node.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
        return true
    }

    private fun composeNodes(view: View): List<SemanticsNode> = when {
        !view.isShown -> emptyList()
        view is RootForTest -> allNodes(view.semanticsOwner.rootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }

    private companion object {
        const val PULSE_IDENTITY = "pulse-jwe-identity"
    }

    private fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }
}
