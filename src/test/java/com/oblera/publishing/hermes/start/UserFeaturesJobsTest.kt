package com.oblera.publishing.hermes.start

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.mypage.MyPageFragment
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment
import com.oblera.publishing.hermes.settings.app.SettingsFragment
import com.oblera.pulse.tracker.environment.LiveDataHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.IdentityBackend
import standin.server.MyPageBackend
import standin.server.PushBackend

/**
 * The user's own features, each followed from the front page: the settings screen from the bottom
 * navigation, push settings and topics, push history, and my page for the tracker's identity.
 */
@RunWith(RobolectricTestRunner::class)
class UserFeaturesJobsTest {

    @Test
    fun settingsItemOpensTheSettingsWithTheAccountBoxAndTheFlavoursSettings() = fromTheFrontPage { scenario, _ ->
        openSettings(scenario)
        val rows = listOf(R.string.notification_settings, R.string.my_data_page, R.string.notification_follow_settings_title)
            .map { scenario.string(it) }
        // A logged-out reader's account box offers the log-in; the flavour has no theme choice.
        assertTrue(awaitOn(scenario) { visibleText(it.window.decorView).containsAll(rows + it.getString(R.string.spid_button_label_sign_in)) })
        assertTrue(scenario.string(R.string.preference_theme_title) !in screenText(scenario))
        // The about row, below the fold, names the app's version code as the manifest gives it.
        val about = "${scenario.string(R.string.app_name)} v${com.oblera.publishing.hermes.auth.BuildConfig.VERSION_CODE}"
        assertTrue(awaitOn(scenario) { (about in visibleText(it.window.decorView)).also { shown -> if (!shown) swipeUp(it.window.decorView) } })
    }

    @Test
    fun notificationsInTheSettingsOpenTheSystemsSettingsAndTheTopicsReachThePushBackend() {
        val push = PushBackend()
        fromTheFrontPage(push) { scenario, _ ->
            val app = ApplicationProvider.getApplicationContext<Application>()
            keepAPushToken(app)
            openSettings(scenario)
            assertTrue(awaitOn(scenario) { clickText(it.window.decorView, it.getString(R.string.notification_settings)) })
            assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).nextStartedActivity.action)
            // The system's screen covers the app: the settings screen stops and syncs the device's
            // topics with the push back end, with a notification channel for each, off until the
            // user turns it on there.
            scenario.moveToState(Lifecycle.State.CREATED)
            assertTrue(awaitOn(scenario) { push.subscriptions[PUSH_TOKEN] == mapOf("breaking" to false, "sport" to false, "local" to false) })
            val sport = app.getSystemService(NotificationManager::class.java).notificationChannels.single { it.name == SPORT }
            assertEquals(NotificationManager.IMPORTANCE_NONE, sport.importance)
        }
    }

    @Test
    fun privacySettingsInTheSettingsOpenThePrivacyServicesPage() = fromTheFrontPage { scenario, _ ->
        openSettings(scenario)
        tapBelowTheFold(scenario, scenario.string(R.string.privacy_settings))
        assertTrue(awaitOn(scenario) { activity ->
            views(activity.window.decorView).filterIsInstance<WebView>().firstOrNull()?.let { shadowOf(it).lastLoadedUrl }.orEmpty().startsWith(PRIVACY_PAGE)
        })
    }

    @Test
    fun theLicencesInTheSettingsShowTheOpenSourceLibraries() = fromTheFrontPage { scenario, _ ->
        openSettings(scenario)
        val licences = scenario.string(R.string.libraries_page)
        tapBelowTheFold(scenario, licences)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(listOf(licences, scenario.string(R.string.libraries_licenses)), visibleText(dialog.window!!.decorView).take(2))
    }

    @Test
    fun myDataInTheSettingsOpensMyPageWithACodeForTheTrackersIdentity() {
        val myPage = MyPageBackend()
        val identity = IdentityBackend()
        fromTheFrontPage(myPage, identity) { scenario, server ->
            // The start identifies the device with the tracker's identity service; the privacy
            // gateway is asked with its environment id.
            assertTrue(awaitOn(scenario) { LiveDataHolder.jweTokenLiveData.value != null })
            val environmentId = identity.tokens.keys.single()
            assertTrue(awaitOn(scenario) { server.kept(PRIVACY_GATEWAY).any { "sdrn:oblera:environment:$environmentId" in it } })
            openSettings(scenario)
            val myData = scenario.string(R.string.my_data_page)
            assertTrue(awaitOn(scenario) { clickText(it.window.decorView, myData) })
            assertTrue(awaitOn(scenario) { shownFragment<MyPageFragment>(it.supportFragmentManager) != null })
            assertTrue(awaitOn(scenario) { myPage.codes.isNotEmpty() })
            val code = myPage.codes.keys.single()
            assertEquals(identity.tokens[environmentId], myPage.codes[code])
            assertTrue(awaitOn(scenario) { activity ->
                val web = shownFragment<MyPageFragment>(activity.supportFragmentManager)?.view?.let { views(it).filterIsInstance<WebView>().firstOrNull() }
                web != null && shadowOf(web).lastLoadedUrl.orEmpty().contains(code)
            })
        }
    }

    @Test
    fun aPushThatArrivesIsNotifiedAndListedInThePushHistoryFromTheMenu() = fromTheFrontPage { scenario, _ ->
        val push = RemoteMessage.Builder("hermes@fcm.googleapis.com").setData(
            mapOf("pushId" to "push-1", "title" to PUSH_TITLE, "body" to PUSH_TITLE, "target" to "https://www.aftonbladet.se/a/Kz4mQ2"),
        ).build()
        Robolectric.buildService(PushNotificationsService::class.java).create().get().onMessageReceived(push)
        scenario.onActivity { it.findViewById<View>(R.id.nav_menu).performClick() }
        assertTrue(awaitOn(scenario) { clickText(it.window.decorView, PUSH_HISTORY_ROW) })
        assertTrue(awaitOn(scenario) { shownFragment<PushHistoryFragment>(it.supportFragmentManager) != null })
        assertTrue(awaitText(scenario, PUSH_TITLE))
        scenario.onActivity {
            val notifications = shadowOf(it.getSystemService(NotificationManager::class.java)).allNotifications
            assertTrue(notifications.any { n -> n.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == PUSH_TITLE })
        }
    }

    private fun openSettings(scenario: ActivityScenario<MainActivity>) {
        scenario.onActivity { it.findViewById<View>(R.id.nav_settings).performClick() }
        assertTrue(awaitOn(scenario) { shownFragment<SettingsFragment>(it.supportFragmentManager) != null })
    }

    /**
     * The device's messaging token, kept in Firebase's store as when Google's services have handed
     * it out; the host has none of those services.
     */
    private fun ActivityScenario<MainActivity>.string(id: Int): String {
        var text = ""
        onActivity { text = it.getString(id) }
        return text
    }

    private companion object {
        /** The menu's row of the push history (stubs/server/data/iris-api.example/v1/hermes/menu.json). */
        const val PUSH_HISTORY_ROW = "Pushnotiser"
        const val PRIVACY_GATEWAY = "/permissions-gateway.example/privacy/v2/permissions"
        const val SPORT = "Sport"
        const val PRIVACY_PAGE = "https://privacy.example/settings?client_id="
        const val PUSH_TITLE = "Stormen når västkusten i kväll"
    }

    /** The settings' row showing [text] lies below the fold: the list is swiped up until it shows, then tapped. */
    private fun tapBelowTheFold(scenario: ActivityScenario<MainActivity>, text: String) =
        assertTrue(awaitOn(scenario) { clickText(it.window.decorView, text).also { tapped -> if (!tapped) swipeUp(it.window.decorView) } })

    /** The shown Compose list under [root] scrolls on by a screenful's part, as a swipe moves it. */
    private fun swipeUp(root: View) {
        fun lists(view: View): List<SemanticsNode> = if (!view.isShown) emptyList() else
            (view as? RootForTest)?.let { composeNodes(it) }.orEmpty().filter { SemanticsActions.ScrollBy in it.config } +
                ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { lists(group.getChildAt(it)) } } ?: emptyList())
        lists(root).firstOrNull()?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 200f)
    }
}
