/*
 * Drives the onboarding flow with six real screen controllers that share one
 * HermesSharedPreferences over Robolectric's SharedPreferences, and an Authenticator whose status
 * the test sets. OnboardingActivityModule turns the controller list into screens info, which feeds
 * both the status provider and OnboardingViewModelFactory. The helpers read the view model's
 * current state and finish the shown screen by finding the controller with the same screenClass.
 * This lets each test step through the flow one screen at a time.
 */
package com.oblera.publishing.onboarding

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenController
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageConfig
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.persistance.preference.HermesSharedPreferences
import com.oblera.publishing.hermes.persistance.preference.SharedPreferencesLaunchEventStorage
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEvent
import com.oblera.publishing.onboarding.di.OnboardingActivityModule
import com.oblera.publishing.onboarding.screen.login.LogInScreenController
import com.oblera.publishing.onboarding.screen.push.PushScreenController
import com.oblera.publishing.onboarding.ui.IndicatorInfo
import com.oblera.publishing.onboarding.ui.OnboardingState
import com.oblera.publishing.onboarding.ui.OnboardingViewModel
import com.oblera.publishing.onboarding.ui.OnboardingViewModelFactory
import java.util.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Tests log in and out by assigning this value; the Authenticator hands out this same flow and
     * reads its current value, so both views agree.
     */
    private val authStatus = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedOut)
    private val authenticator = object : Authenticator {
        override fun observeAuthStatus() = authStatus
        override fun clearSession() = Unit
        override fun getAuthStatus() = authStatus.value
    }
    /**
     * Every controller gets this one instance, so what a screen stores on finishing is seen by
     * everything built over the same controllers.
     */
    private val preferences: HermesPreferences = run {
        val prefs = context.getSharedPreferences(HermesSharedPreferences.HERMES_PREFERENCES_NAME, Context.MODE_PRIVATE)
        HermesSharedPreferences(
            prefs = prefs,
            irisConfiguration = object : IrisConfiguration {
                override val irisEndpoint = "https://iris.example/"
                override val frontPageConfig = FrontPageConfig.Disabled
            },
            userStorage = object : UserStorage {
                override fun getUser(): HermesUser? = null
                override fun setUser(user: HermesUser?) = Unit
            },
            launchEventStorage = SharedPreferencesLaunchEventStorage(prefs),
        )
    }

    // The six screens in the order the main activity's component lists them.
    private fun controllers(): List<ScreenController> = listOf(
        AftonbladetWelcomeScreenController(preferences),
        AftonbladetLocationScreenController(preferences),
        AftonbladetPodcastScreenController(preferences),
        PushScreenController(preferences),
        LogInScreenController(authenticator, preferences),
        AftonbladetFinishScreenController(preferences),
    )

    /**
     * Each call builds a fresh view model, with screens info made from the given controllers by
     * the module.
     */
    private fun start(controllers: List<ScreenController>): OnboardingViewModel {
        val info = OnboardingActivityModule().provideDefaultOnboardingScreensInfo(controllers)
        return OnboardingViewModelFactory(info).create(OnboardingViewModel::class.java)
    }

    /**
     * Takes the first value state emits, which for a StateFlow is its current value; runBlocking
     * keeps the call synchronous.
     */
    private fun OnboardingViewModel.current() = runBlocking { state.first() }

    /**
     * Reports the shown screen as finished, found by screenClass among controllers; throws
     * ClassCastException once onboarding has ended, and NoSuchElementException if no controller
     * matches.
     */
    private fun OnboardingViewModel.finish(controllers: List<ScreenController>, allowSkipFuture: Boolean = false) {
        val shown = current() as OnboardingState.ShowScreen
        onScreenFinished(ScreenStateEvent(controllers.first { it.screenClass == shown.screenClass }, allowSkipFuture))
    }

    @Test
    fun `the screens show in order, each once, and then onboarding ends and stays done`() {
        val controllers = controllers()
        // Built from the same controllers and an empty Optional, so its answer follows what the
        // flow below stores in the shared preferences.
        val status = OnboardingActivityModule().provideOnboardingStatusProvider(
            Optional.empty(),
            OnboardingActivityModule().provideDefaultOnboardingScreensInfo(controllers),
        )
        assertTrue(runBlocking { status.shouldShowOnboarding() })

        val viewModel = start(controllers)
        val first = viewModel.current() as OnboardingState.ShowScreen
        // Position counts from 0, and the count is 5 although six screens show in the loop below.
        assertEquals(IndicatorInfo(position = 0, count = 5), first.indicatorInfo)

        val names = mutableListOf<String>()
        // Each pass records and finishes the shown screen; a screen shown twice would appear twice
        // in names and break the list check.
        while (viewModel.current() is OnboardingState.ShowScreen) {
            names += (viewModel.current() as OnboardingState.ShowScreen).screenName
            viewModel.finish(controllers)
        }
        // The names follow the controller order; the last controller reports welcome_screen.
        assertEquals(
            listOf("welcome_in_ab_screen", "location_onboarding_screen", "podcast_screen", "push_screen", "login_screen", "welcome_screen"),
            names,
        )
        // The same provider reports done after the last screen, with no extra step by the test.
        assertFalse(runBlocking { status.shouldShowOnboarding() })
    }

    @Test
    fun `skipping the rest ends onboarding, and a logged-in user is not asked to log in`() {
        val controllers = controllers()
        val viewModel = start(controllers)
        viewModel.finish(controllers)
        // Welcome finished normally, then the location screen finished with allowSkipFuture, which
        // ends onboarding with the remaining four screens never shown.
        viewModel.finish(controllers, allowSkipFuture = true)
        assertEquals(OnboardingState.OnboardingFinished, viewModel.current())

        // LogInScreenController reads the Authenticator's status when asked: logged in, it does
        // not show; logged out, it shows again.
        authStatus.value = UserAuthStatus.LoggedIn(HermesUser("Test User", "42", "user-42", "test@example.com", UserSubscriptionStatus.NotSubscriber, null))
        assertFalse(runBlocking { LogInScreenController(authenticator, preferences).shouldShow() })
        authStatus.value = UserAuthStatus.LoggedOut
        assertTrue(runBlocking { LogInScreenController(authenticator, preferences).shouldShow() })
    }
}
