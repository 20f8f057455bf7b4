/*
 * Checks that HermesSharedPreferences writes its settings and launch data to the named shared
 * preferences file, so that a second instance over the same file reads them back, and that values
 * never written fall back to their defaults. preferences() builds a new instance on each call over
 * the same file, with an Iris configuration and a user storage that holds no user. Robolectric
 * starts each test with a new application, so the second test begins with an empty file.
 */
package com.oblera.publishing.hermes.persistance.preference

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageConfig
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.media.model.PodcastSpeed
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage.PreferredSubtitles
import com.oblera.publishing.hermes.core.tracking.model.LaunchEventStorageData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HermesSharedPreferencesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // Joined as PreferenceModule joins it: one preferences file for the settings and launch data.
    private fun preferences(): HermesPreferences {
        // The name comes from HermesSharedPreferences and the mode is private, so each instance
        // built here and the launch event storage use the same file.
        val prefs = context.getSharedPreferences(HermesSharedPreferences.HERMES_PREFERENCES_NAME, Context.MODE_PRIVATE)
        return HermesSharedPreferences(
            prefs = prefs,
            irisConfiguration = object : IrisConfiguration {
                override val irisEndpoint = "https://iris.example/"
                override val frontPageConfig = FrontPageConfig.Disabled
            },
            userStorage = object : UserStorage {
                // This always returns no user, and setUser drops what it is given.
                override fun getUser(): HermesUser? = null
                override fun setUser(user: HermesUser?) = Unit
            },
            launchEventStorage = SharedPreferencesLaunchEventStorage(prefs),
        )
    }

    @Test
    fun settingsWrittenByOneInstanceAreReadByTheNext() = runBlocking {
        val first = preferences()
        first.setThemeSetting("dark")
        first.podcastSpeed = PodcastSpeed.X1_5
        first.setPreferredSubtitlesLanguage(PreferredSubtitles.Subtitles("sv"))
        first.addLoginPromptShownTime(1_000)
        // Two calls add two entries, and the set read back holds both times.
        first.addLoginPromptShownTime(2_000)
        first.setSpotlightDisplayed("search")
        // This is written through the launch event storage that shares the prefs file, so the next
        // instance reads it from that file.
        first.launchEventStorageData = LaunchEventStorageData(true, "2024-05-01", 42)

        val next = preferences()
        // The argument is the fallback; "dark" comes back because it was stored.
        assertEquals("dark", next.getThemeSetting("light"))
        assertEquals(PodcastSpeed.X1_5, next.podcastSpeed)
        assertEquals("sv", next.getPreferredSubtitlesLanguage())
        assertEquals(setOf(1_000L, 2_000L), next.loginPromptShownTimes)
        assertTrue(next.wasSpotlightDisplayed("search"))
        assertEquals(LaunchEventStorageData(true, "2024-05-01", 42), next.launchEventStorageData)
    }

    @Test
    fun unsetValuesGiveTheirDefaultsAndClearedLaunchDataIsGone() = runBlocking {
        val preferences = preferences()
        assertEquals("light", preferences.getThemeSetting("light"))
        assertEquals(PodcastSpeed.defaultPodcastSpeed, preferences.podcastSpeed)
        assertNull(preferences.getLoginPromptConditionsCheckTime())
        assertTrue(preferences.shouldShowMigrationDialog())
        // An unused spotlight counter reads 1 before any increment, and one increment makes it 2.
        assertEquals(1, preferences.getSpotlightUnusedCounter("search"))
        preferences.incrementSpotlightUnusedCounter("search")
        assertEquals(2, preferences.getSpotlightUnusedCounter("search"))

        preferences.launchEventStorageData = LaunchEventStorageData(true, "2024-05-01", null)
        // Clearing after a write leaves no launch data, so the getter gives null rather than the
        // last value.
        preferences.clearLaunchEventStorageData()
        assertNull(preferences.launchEventStorageData)
        assertFalse(preferences.getForceLoginPrompt())
    }
}
