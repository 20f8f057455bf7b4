/*
 * Checks two pieces against real shared preferences and consent flows: the take-over ad timer
 * built by TakeoverAdModule and the page-view tracker built by SifoModule. The timer reads and
 * writes its last-shown time through HermesSharedPreferences. For the tracker, the analytics
 * consent in force when track is called decides whether a view is tagged, and its factory's
 * analytics object collects the tags that were sent.
 */
package com.oblera.publishing.hermes.ui.swedish

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageConfig
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentOriginState
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.hermes.persistance.preference.HermesSharedPreferences
import com.oblera.publishing.hermes.persistance.preference.SharedPreferencesLaunchEventStorage
import com.oblera.publishing.hermes.tracking.model.MenuItemSectionClickEvent
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoConfiguration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The main screen's take-over ad shows at most once each eight hours; Sifo measures the pages
 * viewed only with the user's consent to analytics.
 */
@RunWith(RobolectricTestRunner::class)
class TakeoverAndSifoTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * HermesSharedPreferences is built over the app's real preferences file under Robolectric,
     * with a minimal Iris configuration and a user storage that holds no user. Robolectric gives
     * each test fresh app storage, so no stored show time carries over between tests.
     */
    private val preferences = context.getSharedPreferences(HermesSharedPreferences.HERMES_PREFERENCES_NAME, Context.MODE_PRIVATE).let {
        HermesSharedPreferences(
            prefs = it,
            irisConfiguration = object : IrisConfiguration {
                override val irisEndpoint = "https://iris.example/"
                override val frontPageConfig = FrontPageConfig.Disabled
            },
            userStorage = object : UserStorage {
                override fun getUser(): HermesUser? = null
                override fun setUser(user: HermesUser?) = Unit
            },
            launchEventStorage = SharedPreferencesLaunchEventStorage(it),
        )
    }

    @Test
    fun `the take-over shows once, then not again within eight hours`() {
        // The timer shares the preferences object above, so the test can rewind the recorded
        // timestamp through it.
        val timer = TakeoverAdModule().providerTakeoverAdTimer(preferences)

        // No timestamp has been stored yet, so the first call shows the ad. The second call,
        // straight after, is refused, which means the first call itself stored the show time.
        assertTrue(timer.shouldShowTakeoverAd())
        assertFalse(timer.shouldShowTakeoverAd())

        // 9 × 60 × 60 × 1000 = 32,400,000 ms ago puts the last show past the limit, so the ad
        // shows again.
        preferences.setTakeoverAdShownTimestamp(System.currentTimeMillis() - 9 * 60 * 60 * 1000L)
        assertTrue(timer.shouldShowTakeoverAd())
    }

    @Test
    fun `sifo measures viewed pages while the user consents to analytics`() {
        // Analytics consent starts refused and is granted between the first and second page view.
        val consents = MutableStateFlow(consents(analytics = false))
        val consentFlowProvider = object : ConsentFlowProvider {
            override val consentFlow: StateFlow<VendorConsents> = consents
            override val tcfConsentStringFlow: StateFlow<String?> = MutableStateFlow(null)
            override fun updateConsents(vendorConsents: VendorConsents) = Unit
            override fun updateTcfConsentString(tcfConsentString: String?) = Unit
        }
        val module = SifoModule()
        // Robolectric creates the activity instance without moving it through its lifecycle.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val factory = module.provideTSMobileAnalyticsFactory(activity, SifoConfiguration("app", "cpid"))
        val tracker = module.provideSifoTracker(factory, consentFlowProvider)

        // This view happens before consent and must leave no tag.
        tracker.track(SimpleScreenViewEvent("browse", "1"))
        consents.value = consents(analytics = true)
        tracker.track(SimpleScreenViewEvent("search", "2"))
        // A menu click is not a screen view, so it is expected to add no tag even with consent.
        tracker.track(MenuItemSectionClickEvent("Sport"))

        // Only "search", the screen name of the one view tracked with consent, is expected. The
        // CPID given in SifoConfiguration must reach the analytics object.
        assertEquals(listOf("search"), factory.analytics.tags)
        assertEquals("cpid", factory.analytics.cpid)
    }

    /**
     * Only analytics varies. Every other consent is null or false, and the origin is the first
     * ConsentOriginState value.
     */
    private fun consents(analytics: Boolean) = VendorConsents(
        analytics = analytics,
        personalization = null,
        marketing = null,
        advertisement = null,
        consentStoreDefaultValue = false,
        consentedToAll = false,
        originState = ConsentOriginState.values().first(),
    )
}
