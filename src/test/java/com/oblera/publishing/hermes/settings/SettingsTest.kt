/*
 * Tests the settings and push settings view models as their Dagger modules' factories build them,
 * with fakes whose state the test changes by hand. The settings test drives the account state
 * through a MutableStateFlow that the fake Authenticator exposes, and records preference choices
 * in a local variable that the fake PreferenceProvider reads again each time it provides. The push
 * test keeps its topics in a local list that the fake repository reads and writes, and switches
 * syncing off to make it fail. After each call the main looper is idled, so the view models'
 * coroutines have run before the test asserts.
 */
package com.oblera.publishing.hermes.settings

import android.os.Looper
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.core.settings.ListItem
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.account.state.AccountInfoState
import com.oblera.publishing.hermes.settings.app.SettingsViewModel
import com.oblera.publishing.hermes.settings.di.PushSettingsModule
import com.oblera.publishing.hermes.settings.di.SettingsModule
import com.oblera.publishing.hermes.settings.push.PushSettingsViewModel
import java.util.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Runs the work queued on the main looper, where the view models' coroutines run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `the settings show the account and the flavour's choices, and a choice made is shown`() {
        // The only source of the auth status; the test sets it to log the user in.
        val status = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedOut)
        var cleared = false
        val authenticator = object : Authenticator {
            override fun observeAuthStatus() = status
            // Records that the session was cleared and sets the status to LoggedOut, as logging
            // out would.
            override fun clearSession() { cleared = true; status.value = UserAuthStatus.LoggedOut }
            @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
            override fun getAuthStatus() = status.value
        }
        // The fake's stored choice: provide() reads it and onSelectedChanged writes it.
        var theme = "light"
        // Every provide() builds the list anew from the current theme, so a change shows up when
        // the preferences are provided again.
        val preferences = object : PreferenceProvider {
            override suspend fun provide() = listOf(
                PreferenceCategory(
                    "Look", items = listOf(
                        PreferenceItem.PreferenceList(
                            "Theme", items = listOf(ListItem("light", "Light"), ListItem("dark", "Dark")),
                            selectedItemId = theme, onSelectedChanged = { theme = it },
                        ),
                    ),
                ),
            )
        }
        // The third argument is given as Optional.empty().
        val viewModel = SettingsModule.provideMenuViewModelFactory(authenticator, preferences, Optional.empty())
            .create(SettingsViewModel::class.java)
        // Lets the view model collect the initial LoggedOut status.
        idle()
        assertEquals(AccountInfoState.LoggedOut, viewModel.accountInfoState.value)

        status.value = UserAuthStatus.LoggedIn(
            HermesUser("Anna", "1", "u-1", "anna@example.com", UserSubscriptionStatus.NotSubscriber, null),
        )
        idle()
        // A logged-in user with UserSubscriptionStatus.NotSubscriber is shown as NotSubscribed
        // under the name Anna.
        assertEquals(AccountInfoState.UserData.NotSubscribed("Anna", null), viewModel.accountInfoState.value)

        val list = viewModel.preferencesState.value.single().items.single() as PreferenceItem.PreferenceList
        // Passes the list item from the current state together with the id of the new choice.
        viewModel.onPreferenceListSelectedItemChanged(list, "dark")
        idle()
        // The choice reached the provider's callback.
        assertEquals("dark", theme)
        // The list shown afterwards carries the new selection.
        assertEquals("dark", (viewModel.preferencesState.value.single().items.single() as PreferenceItem.PreferenceList).selectedItemId)

        // Logging out goes through clearSession, whose status change the view model must pick up.
        viewModel.logout()
        idle()
        assertEquals(true, cleared)
        assertEquals(AccountInfoState.LoggedOut, viewModel.accountInfoState.value)
    }

    @Test
    fun `push settings list the topics as switches, keep a change and report a failed sync`() {
        // Each topic starts subscribed (news) or not (sport); the title and subscribed flag are
        // what the assertions read.
        var stored = listOf(HermesPushTopic("news", "News", "", true), HermesPushTopic("sport", "Sport", "", false))
        var online = true
        val repository = object : PushTopicRepository {
            // Returns null while offline and the stored topics while online.
            override suspend fun syncPushTopics() = stored.takeIf { online }
            override suspend fun getLocalPushTopics() = stored
            override suspend fun updateLocalPushTopics(topics: List<HermesPushTopic>) {
                stored = topics
            }
        }
        val viewModel = PushSettingsModule.providePushSettingsViewModelFactory(repository)
            .create(PushSettingsViewModel::class.java)

        // Loads the topics; the switches show each topic's title and subscribed flag.
        viewModel.getTopics()
        idle()
        assertEquals(listOf("News" to true, "Sport" to false), viewModel.dataState.value!!.map { it.title to it.isChecked })

        // Subscribes the topic with id sport; the change is written through the repository's
        // updateLocalPushTopics.
        viewModel.updateLocalTopic("sport", true)
        idle()
        // Both topics are now stored as subscribed.
        assertEquals(listOf(true, true), stored.map { it.subscribed })

        // From here syncPushTopics returns null.
        online = false
        viewModel.getTopics()
        idle()
        // A failed sync sets the error, and loading ends either way.
        assertEquals(true, viewModel.errorState.value)
        assertEquals(false, viewModel.loadingState.value)
    }
}
