/*
 * Checks when the app asks again about an in-app update, with preferences built through
 * PreferenceModule's providers and the decision read from the stored time of the last ask. The
 * second shouldAskForUpdate argument is an interval in hours, and each update type keeps its own
 * time.
 */
package com.oblera.publishing.update

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.android.play.core.install.model.AppUpdateType
import com.oblera.publishing.hermes.aftonbladet.common.config.iris.AftonbladetIrisConfiguration
import com.oblera.publishing.hermes.di.hermes.PreferenceModule
import kotlinx.serialization.json.Json
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InAppUpdateAskTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    // Joined as the app's PreferenceModule joins them.
    private val prefs = PreferenceModule.provideSharedPreferences(context, PreferenceModule.provideSharedPreferencesName())
    private val preferences = PreferenceModule.provideHermesPreferences(
        prefs,
        PreferenceModule.provideUserStorage(prefs, Json),
        AftonbladetIrisConfiguration,
        PreferenceModule.provideLaunchEventStorage(prefs),
    )

    // Joined as the main activity's graph joins them.
    private val shouldAsk = ShouldAskForUpdateGivenTimeElapseProvider(
        CurrentLocalDateTimeProvider(),
        InAppUpdateAskTimestampProvider(preferences),
    )

    @Test
    fun `a cancelled update is asked for again only once its type's interval has passed`() {
        // Fresh preferences hold no ask time, so asking is due.
        assertTrue(shouldAsk.shouldAskForUpdate(AppUpdateType.FLEXIBLE, 168))

        // Cancelling stores the current time as the flexible ask time.
        InAppUpdateManager(context, shouldAsk, preferences).onFlexibleUpdateCancelled()

        assertFalse(shouldAsk.shouldAskForUpdate(AppUpdateType.FLEXIBLE, 168))
        // The flexible cancel left the immediate type's time untouched.
        assertTrue(shouldAsk.shouldAskForUpdate(AppUpdateType.IMMEDIATE, 24))

        // 169 hours back is past the 168-hour interval, so asking is due again.
        preferences.setFlexibleInAppUpdateAskTimeStamp(System.currentTimeMillis() - Duration.ofHours(169).toMillis())
        assertTrue(shouldAsk.shouldAskForUpdate(AppUpdateType.FLEXIBLE, 168))
    }
}
